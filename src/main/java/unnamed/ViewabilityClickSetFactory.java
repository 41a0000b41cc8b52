/*
 * Supplies the click-callback listener set contributed by the viewability collector.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Its listener takes part only when a JSON config is given.
 */
public final class ViewabilityClickSetFactory implements DependencyProvider<Set<ListenerEntry<ClickListenerCallback>>> {
    public final DependencyProvider<ViewabilityCollector> collectorProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<JSONObject> configProvider;
    public ViewabilityClickSetFactory(DependencyProvider<ViewabilityCollector> collectorProvider,
            DependencyProvider<Executor> executorProvider, DependencyProvider<JSONObject> configProvider) {
        this.collectorProvider = collectorProvider; this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }
    @Override public final Set<ListenerEntry<ClickListenerCallback>> get() {
        // The config is only checked for null and is never read. Null gives an empty set; anything
        // else gives a one-entry set pairing the collector with an executor. The collector and
        // executor providers are called only in that second case, and both sets are immutable.
        return configProvider.get() == null ? Collections.emptySet()
                : Collections.singleton(new ListenerEntry(collectorProvider.get(), executorProvider.get()));
    }
}
