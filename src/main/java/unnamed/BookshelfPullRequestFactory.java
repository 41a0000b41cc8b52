/*
 * Wraps five providers in one provider that builds a new BookshelfPullRequest on each get. It asks
 * every provider for its value at that moment, not when create is called.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class BookshelfPullRequestFactory {
    public static DependencyProvider<BookshelfPullRequest> create(DependencyProvider<Attention> attentionProvider,
            DependencyProvider<Storage> storageProvider, DependencyProvider<Executor> executorProvider,
            DependencyProvider<Clock> clockProvider, DependencyProvider<JSONObject> configProvider) {
        // Arguments are fetched in constructor order, from attention through config.
        return () -> new BookshelfPullRequest(attentionProvider.get(), storageProvider.get(), executorProvider.get(),
                clockProvider.get(), configProvider.get());
    }
}
