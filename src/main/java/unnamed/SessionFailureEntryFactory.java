/*
 * Supplies a listener entry that registers the session handler as a failure listener on the
 * executor from its provider. Both providers are asked afresh on every get() call, handler first.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SessionFailureEntryFactory implements DependencyProvider<ListenerEntry<FailureListener>> {
    public final DependencyProvider<SessionHandler> sessionHandlerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public SessionFailureEntryFactory(DependencyProvider<SessionHandler> sessionHandlerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.sessionHandlerProvider = sessionHandlerProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<FailureListener> get() {
        return new ListenerEntry(sessionHandlerProvider.get(), executorProvider.get());
    }
}
