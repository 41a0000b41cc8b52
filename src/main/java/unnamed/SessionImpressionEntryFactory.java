/*
 * Each get builds a new ListenerEntry that pairs the SessionHandler and the Executor that the two
 * providers return at that moment, giving an entry of the ImpressionListener kind.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SessionImpressionEntryFactory implements DependencyProvider<ListenerEntry<ImpressionListener>> {
    public final DependencyProvider<SessionHandler> sessionHandlerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public SessionImpressionEntryFactory(DependencyProvider<SessionHandler> sessionHandlerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.sessionHandlerProvider = sessionHandlerProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<ImpressionListener> get() {
        return new ListenerEntry(sessionHandlerProvider.get(), executorProvider.get());
    }
}
