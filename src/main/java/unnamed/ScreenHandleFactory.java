/*
 * Returns the ScreenView provider's value directly as the handle, with no wrapping; the module is
 * stored, but get() does not use it.
 */
package unnamed;

/**
 * A screen's handle is its screen view.
 */
public final class ScreenHandleFactory implements DependencyProvider<ScreenHandle> {
    public final ScreenModuleHolder module;
    public final DependencyProvider<ScreenView> screenViewProvider;
    public ScreenHandleFactory(ScreenModuleHolder module, DependencyProvider<ScreenView> screenViewProvider) {
        this.module = module; this.screenViewProvider = screenViewProvider;
    }
    @Override public final ScreenHandle get() { return screenViewProvider.get(); }
}
