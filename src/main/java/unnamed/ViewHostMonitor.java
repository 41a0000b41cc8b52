/*
 * Wraps one ViewHostWatcher, fixed at construction.
 */
package unnamed;

public final class ViewHostMonitor {
    public final ViewHostWatcher viewHostWatcher;
    public ViewHostMonitor(ViewHostWatcher viewHostWatcher) { this.viewHostWatcher = viewHostWatcher; }
}
