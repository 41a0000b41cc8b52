/*
 * Plain mutable holder of a title and two integers, count and kind.
 */
package unnamed;

public class MediaSource {
    public int count;
    public int kind;
    public String title;
}
