/*
 * Registers an ErrorReporter as a screen callback by wrapping it, with a supplied executor, in a
 * listener entry.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ErrorReporterScreenEntryFactory implements DependencyProvider<ListenerEntry<ScreenCallback>> {
    public final DependencyProvider<ErrorReporter> errorReporterProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ErrorReporterScreenEntryFactory(DependencyProvider<ErrorReporter> errorReporterProvider,
            DependencyProvider<Executor> executorProvider) {
        this.errorReporterProvider = errorReporterProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<ScreenCallback> get() {
        // Both providers are read on every call, so each entry gets whatever reporter and executor
        // they return at that moment.
        return new ListenerEntry(errorReporterProvider.get(), executorProvider.get());
    }
}
