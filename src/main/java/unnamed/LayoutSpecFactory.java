/*
 * Returns the layout spec held by the screen module holder, reading its field on each call.
 */
package unnamed;

public final class LayoutSpecFactory implements DependencyProvider<LayoutSpec> {
    public final ScreenModuleHolder module;
    public LayoutSpecFactory(ScreenModuleHolder module) { this.module = module; }
    @Override public final LayoutSpec get() { return module.layoutSpec; }
}
