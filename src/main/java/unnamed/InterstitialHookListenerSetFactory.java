/*
 * Decides whether the InterstitialScheduler joins the HookListener set, gating it on the JSON from
 * configProvider; the scheduler and executor providers are consulted only on the non-empty path.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The scheduler listens only when a JSON config is given.
 */
public final class InterstitialHookListenerSetFactory implements DependencyProvider<Set<ListenerEntry<HookListener>>> {
    public final DependencyProvider<InterstitialScheduler> sessionProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<JSONObject> configProvider;
    public InterstitialHookListenerSetFactory(DependencyProvider<InterstitialScheduler> sessionProvider, DependencyProvider<Executor> executorProvider, DependencyProvider<JSONObject> configProvider) {
        this.sessionProvider = sessionProvider; this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }
    @Override public final Set<ListenerEntry<HookListener>> get() {
        // Only nullness is tested: an empty JSONObject still yields the one-entry set, while null
        // gives the shared empty set, which is unmodifiable like the singleton.
        return configProvider.get() == null ? Collections.emptySet()
                : Collections.singleton(new ListenerEntry<>(sessionProvider.get(), executorProvider.get()));
    }
}
