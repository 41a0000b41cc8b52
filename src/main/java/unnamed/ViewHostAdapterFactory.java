/*
 * Supplies a new ViewHostAdapter on each get, wrapping the host that the provider returns at that
 * call.
 */
package unnamed;

public final class ViewHostAdapterFactory implements DependencyProvider<ViewHostAdapter> {
    public final DependencyProvider<ViewHost> viewHostProvider;
    public ViewHostAdapterFactory(DependencyProvider<ViewHost> viewHostProvider) {
        this.viewHostProvider = viewHostProvider;
    }
    @Override public final ViewHostAdapter get() { return new ViewHostAdapter(viewHostProvider.get()); }
}
