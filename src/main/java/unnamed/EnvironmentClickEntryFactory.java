/*
 * Supplies click-listener entries, each pairing an Environment with the background executor from
 * BackgroundExecutorFactory.
 */
package unnamed;

public final class EnvironmentClickEntryFactory implements DependencyProvider<ListenerEntry<ClickListenerCallback>> {
    public final CacheStore module;
    public final DependencyProvider<Environment> environmentProvider;
    public EnvironmentClickEntryFactory(CacheStore module, DependencyProvider<Environment> environmentProvider) {
        this.module = module; this.environmentProvider = environmentProvider;
    }
    @Override public final ListenerEntry<ClickListenerCallback> get() {
        // Each call asks the environment provider again, so whether entries share one Environment
        // depends on that provider.
        return new ListenerEntry(environmentProvider.get(), BackgroundExecutorFactory.provide());
    }
}
