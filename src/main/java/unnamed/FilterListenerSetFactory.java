package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The filter listeners a pull request adds: AppComponentImpl gives a listener, its executor and a config, and the
 * listener listens only when the config is given.
 */
public final class FilterListenerSetFactory implements DependencyProvider<Set<ListenerEntry<FilterListener>>> {
    public final DependencyProvider<? extends FilterListener> listenerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<JSONObject> configProvider;
    public FilterListenerSetFactory(DependencyProvider<? extends FilterListener> listenerProvider,
            DependencyProvider<Executor> executorProvider, DependencyProvider<JSONObject> configProvider) {
        this.listenerProvider = listenerProvider; this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }
    @Override public final Set<ListenerEntry<FilterListener>> get() {
        return configProvider.get() == null ? Collections.emptySet()
                : Collections.singleton(new ListenerEntry<FilterListener>(listenerProvider.get(),
                        executorProvider.get()));
    }
}
