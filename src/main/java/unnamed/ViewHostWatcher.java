/*
 * Wraps one ViewHost, set once at construction.
 */
package unnamed;

public final class ViewHostWatcher {
    public final ViewHost viewHost;
    public ViewHostWatcher(ViewHost viewHost) { this.viewHost = viewHost; }
}
