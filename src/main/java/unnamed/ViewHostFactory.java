/*
 * Supplies the ViewHost stored in the view module, read on each call.
 */
package unnamed;

public final class ViewHostFactory implements DependencyProvider<ViewHost> {
    public final ViewModule module;
    public ViewHostFactory(ViewModule module) { this.module = module; }
    @Override public final ViewHost get() { return module.viewHost; }
}
