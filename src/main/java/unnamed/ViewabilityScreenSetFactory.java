/*
 * Provider for the set of screen-callback listener entries; when present, the only entry pairs the
 * collector with an executor, both taken from injected providers.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Its listener takes part only when a JSON config is given.
 */
public final class ViewabilityScreenSetFactory implements DependencyProvider<Set<ListenerEntry<ScreenCallback>>> {
    public final DependencyProvider<ViewabilityCollector> collectorProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<JSONObject> configProvider;
    public ViewabilityScreenSetFactory(DependencyProvider<ViewabilityCollector> collectorProvider,
            DependencyProvider<Executor> executorProvider, DependencyProvider<JSONObject> configProvider) {
        this.collectorProvider = collectorProvider; this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }
    @Override public final Set<ListenerEntry<ScreenCallback>> get() {
        // The config is fetched on every call but only tested for null, never read. When it is
        // null the collector and executor providers are not asked at all and an empty set comes
        // back.
        return configProvider.get() == null ? Collections.emptySet()
                : Collections.singleton(new ListenerEntry(collectorProvider.get(), executorProvider.get()));
    }
}
