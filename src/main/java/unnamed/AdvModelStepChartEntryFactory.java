/*
 * Builds a chart-listener entry that pairs an AdvModelStep with an executor, asking both providers
 * again on every get.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AdvModelStepChartEntryFactory implements DependencyProvider<ListenerEntry<ChartListener>> {
    public final DependencyProvider<AdvModelStep> stepProvider;
    public final DependencyProvider<Executor> executorProvider;
    public AdvModelStepChartEntryFactory(DependencyProvider<AdvModelStep> stepProvider,
            DependencyProvider<Executor> executorProvider) {
        this.stepProvider = stepProvider; this.executorProvider = executorProvider;
    }
    /**
     * Each call builds a new entry, so whether entries share a step or an executor depends only on
     * the two providers.
     */
    @Override public final ListenerEntry<ChartListener> get() {
        return new ListenerEntry(stepProvider.get(), executorProvider.get());
    }
}
