/*
 * Callback with one method taking an int message code.
 */
package unnamed;

public interface DrawableListener {
    void onMessage(int what);
}
