/*
 * An empty type with no fields; PageInfoFactory hands it out.
 */
package unnamed;

public final class PageInfo {
}
