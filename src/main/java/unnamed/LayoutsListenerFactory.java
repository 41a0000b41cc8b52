/*
 * Builds a new state listener entry on each get call from the navigator and executor providers,
 * asked in that order.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LayoutsListenerFactory implements DependencyProvider<ListenerEntry<StateListener>> {
    public final DependencyProvider<Navigator> navigatorProvider;
    public final DependencyProvider<Executor> executorProvider;
    public LayoutsListenerFactory(DependencyProvider<Navigator> navigatorProvider,
            DependencyProvider<Executor> executorProvider) {
        this.navigatorProvider = navigatorProvider; this.executorProvider = executorProvider;
    }
    /**
     * The entry pairs the navigator, as the listener, with the executor its calls will run on.
     */
    @Override public final ListenerEntry<StateListener> get() {
        return new ListenerEntry<>(navigatorProvider.get(), executorProvider.get());
    }
}
