/*
 * Makes a new RequestDispatcher on each get(), with page info taken fresh from its provider; the
 * handler stays unset.
 */
package unnamed;

public final class RequestDispatcherFactory implements DependencyProvider<RequestDispatcher> {
    public final DependencyProvider<PageInfo> pageInfoProvider;
    public RequestDispatcherFactory(DependencyProvider<PageInfo> pageInfoProvider) {
        this.pageInfoProvider = pageInfoProvider;
    }
    @Override public final RequestDispatcher get() { return new RequestDispatcher(pageInfoProvider.get()); }
}
