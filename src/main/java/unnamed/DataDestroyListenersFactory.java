/*
 * Supplies the destroy listener entries of a screen: zero entries or exactly one, which pairs a
 * data source with an executor.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The data source listens only on a screen that has a JSON config.
 */
public final class DataDestroyListenersFactory implements DependencyProvider<Set<ListenerEntry<DestroyListener>>> {
    public final DependencyProvider<DataSource> dataProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<JSONObject> configProvider;
    public DataDestroyListenersFactory(DependencyProvider<DataSource> dataProvider,
            DependencyProvider<Executor> executorProvider, DependencyProvider<JSONObject> configProvider) {
        this.dataProvider = dataProvider; this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }
    @Override public final Set<ListenerEntry<DestroyListener>> get() {
        // Only a null config gives the empty, immutable set; in that case the data source and
        // executor providers are skipped. Any non-null config, even an empty JSON object, gives a
        // one-element set.
        return configProvider.get() == null ? Collections.emptySet()
                : Collections.singleton(new ListenerEntry(dataProvider.get(), executorProvider.get()));
    }
}
