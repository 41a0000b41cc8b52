/*
 * Provider of ErrorReporter; each get builds a new reporter from the current listener set and
 * session state.
 */
package unnamed;

import java.util.Set;

public final class ErrorReporterFactory implements DependencyProvider<ErrorReporter> {
    public final DependencyProvider<Set<ListenerEntry<ErrorEventCallback>>> listenersProvider;
    public final DependencyProvider<SessionState> sessionProvider;
    public ErrorReporterFactory(DependencyProvider<Set<ListenerEntry<ErrorEventCallback>>> listenersProvider,
            DependencyProvider<SessionState> sessionProvider) {
        this.listenersProvider = listenersProvider; this.sessionProvider = sessionProvider;
    }
    /**
     * Listeners are fetched before the session, matching the constructor's argument order, and
     * nothing is cached between calls.
     */
    @Override public final ErrorReporter get() {
        return new ErrorReporter(listenersProvider.get(), sessionProvider.get());
    }
}
