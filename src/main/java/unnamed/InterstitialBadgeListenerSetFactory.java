/*
 * Supplies the set of data listener entries, holding at most one entry: the interstitial scheduler
 * with its executor.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The scheduler listens only when a JSON config is given.
 */
public final class InterstitialBadgeListenerSetFactory implements DependencyProvider<Set<ListenerEntry<DataListener>>> {
    public final DependencyProvider<InterstitialScheduler> sessionProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<JSONObject> configProvider;
    public InterstitialBadgeListenerSetFactory(DependencyProvider<InterstitialScheduler> sessionProvider, DependencyProvider<Executor> executorProvider, DependencyProvider<JSONObject> configProvider) {
        this.sessionProvider = sessionProvider; this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }
    @Override public final Set<ListenerEntry<DataListener>> get() {
        // The config is only checked for null, never read; a null config yields the shared
        // immutable empty set without calling the scheduler or executor providers, and otherwise a
        // one-element immutable set holding a new entry.
        return configProvider.get() == null ? Collections.emptySet()
                : Collections.singleton(new ListenerEntry<>(sessionProvider.get(), executorProvider.get()));
    }
}
