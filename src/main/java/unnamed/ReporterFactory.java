/*
 * Provider that builds a new Reporter on each get(), from the listener set its provider yields at
 * that time.
 */
package unnamed;

import java.util.Set;

public final class ReporterFactory implements DependencyProvider<Reporter> {
    public final DependencyProvider<Set<ListenerEntry<ReportListener>>> listenersProvider;
    public ReporterFactory(DependencyProvider<Set<ListenerEntry<ReportListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final Reporter get() { return new Reporter(listenersProvider.get()); }
}
