/*
 * Builds the ViewabilityListener entries for a request: none when the JSON config provider yields
 * null, otherwise one entry pairing the pull request from requestProvider with the executor from
 * executorProvider.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Its listener takes part only when a JSON config is given.
 */
public final class RequestViewabilitySetFactory implements DependencyProvider<Set<ListenerEntry<ViewabilityListener>>> {
    public final DependencyProvider<BookshelfPullRequest> requestProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<JSONObject> configProvider;
    public RequestViewabilitySetFactory(DependencyProvider<BookshelfPullRequest> requestProvider,
            DependencyProvider<Executor> executorProvider, DependencyProvider<JSONObject> configProvider) {
        this.requestProvider = requestProvider; this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }
    @Override public final Set<ListenerEntry<ViewabilityListener>> get() {
        // Only null is tested, so an empty JSONObject still yields the entry; with no config,
        // requestProvider and executorProvider are never asked, and either returned set is
        // immutable.
        return configProvider.get() == null ? Collections.emptySet()
                : Collections.singleton(new ListenerEntry(requestProvider.get(), executorProvider.get()));
    }
}
