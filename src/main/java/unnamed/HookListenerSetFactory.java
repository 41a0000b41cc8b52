/*
 * Yields the set of hook listener entries, which holds at most one entry: the scheduler paired
 * with an executor.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The scheduler listens only when a JSON config is given.
 */
public final class HookListenerSetFactory implements DependencyProvider<Set<ListenerEntry<HookListener>>> {
    public final DependencyProvider<Scheduler> schedulerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<JSONObject> configProvider;
    public HookListenerSetFactory(DependencyProvider<Scheduler> schedulerProvider,
            DependencyProvider<Executor> executorProvider, DependencyProvider<JSONObject> configProvider) {
        this.schedulerProvider = schedulerProvider; this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }
    @Override public final Set<ListenerEntry<HookListener>> get() {
        // The config is only tested for null and is not otherwise read. A null config gives an
        // immutable empty set and the scheduler and executor providers are not called; any other
        // config gives an immutable one-element set.
        return configProvider.get() == null ? Collections.emptySet()
                : Collections.singleton(new ListenerEntry<>(schedulerProvider.get(), executorProvider.get()));
    }
}
