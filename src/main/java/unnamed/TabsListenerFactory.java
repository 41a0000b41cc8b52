/*
 * Wraps the Navigator from its provider in a new PagerListener entry on each get, using the
 * executor its other provider supplies. By contrast, TabListenerFactory and SourceListenerFactory
 * use the shared executor for their PagerListener entries.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TabsListenerFactory implements DependencyProvider<ListenerEntry<PagerListener>> {
    public final DependencyProvider<Navigator> navigatorProvider;
    public final DependencyProvider<Executor> executorProvider;
    public TabsListenerFactory(DependencyProvider<Navigator> navigatorProvider,
            DependencyProvider<Executor> executorProvider) {
        this.navigatorProvider = navigatorProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<PagerListener> get() {
        return new ListenerEntry<>(navigatorProvider.get(), executorProvider.get());
    }
}
