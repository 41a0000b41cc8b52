/*
 * An empty type with no fields, passed around only as a dependency.
 */
package unnamed;

public final class PathConfig {
}
