/*
 * Supplies a new ViewHostWatcher on each get, around the host that the provider returns at that
 * call.
 */
package unnamed;

public final class ViewHostWatcherFactory implements DependencyProvider<ViewHostWatcher> {
    public final DependencyProvider<ViewHost> viewHostProvider;
    public ViewHostWatcherFactory(DependencyProvider<ViewHost> viewHostProvider) {
        this.viewHostProvider = viewHostProvider;
    }
    @Override public final ViewHostWatcher get() { return new ViewHostWatcher(viewHostProvider.get()); }
}
