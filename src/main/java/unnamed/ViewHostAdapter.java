/*
 * Wraps one ViewHost, fixed at construction.
 */
package unnamed;

public final class ViewHostAdapter {
    public final ViewHost viewHost;
    public ViewHostAdapter(ViewHost viewHost) { this.viewHost = viewHost; }
}
