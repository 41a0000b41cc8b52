/*
 * Each get() builds a new listener entry from a dispatcher taken fresh from its provider and the
 * executor from BackgroundExecutorFactory.provide(). The RequestQueue module is kept as a field,
 * while get() reads only the dispatcher provider.
 */
package unnamed;

public final class RequestFragmentListenerFactory implements DependencyProvider<ListenerEntry<FragmentListener>> {
    public final RequestQueue module;
    public final DependencyProvider<RequestDispatcher> dispatcherProvider;
    public RequestFragmentListenerFactory(RequestQueue module, DependencyProvider<RequestDispatcher> dispatcherProvider) {
        this.module = module; this.dispatcherProvider = dispatcherProvider;
    }
    @Override public final ListenerEntry<FragmentListener> get() {
        return new ListenerEntry(dispatcherProvider.get(), BackgroundExecutorFactory.provide());
    }
}
