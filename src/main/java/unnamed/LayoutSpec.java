/*
 * An empty final class whose instances carry no state; LayoutSpecFactory hands out the instance
 * held by its module.
 */
package unnamed;

public final class LayoutSpec {
}
