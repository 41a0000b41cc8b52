/*
 * Supplies a new ViewHostMonitor on every get, around the watcher that the provider returns at
 * that call; nothing is cached.
 */
package unnamed;

public final class ViewHostMonitorFactory implements DependencyProvider<ViewHostMonitor> {
    public final DependencyProvider<ViewHostWatcher> viewHostWatcherProvider;
    public ViewHostMonitorFactory(DependencyProvider<ViewHostWatcher> viewHostWatcherProvider) {
        this.viewHostWatcherProvider = viewHostWatcherProvider;
    }
    @Override public final ViewHostMonitor get() { return new ViewHostMonitor(viewHostWatcherProvider.get()); }
}
