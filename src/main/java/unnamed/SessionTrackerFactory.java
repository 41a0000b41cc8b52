/*
 * Each get builds a new SessionTracker from the Context and the RequestBuilder that its two
 * providers return at that moment. The context provider is called first, and no result is kept
 * between calls.
 */
package unnamed;

import android.content.Context;

public final class SessionTrackerFactory implements DependencyProvider<SessionTracker> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<RequestBuilder> requestBuilderProvider;
    public SessionTrackerFactory(DependencyProvider<Context> contextProvider,
            DependencyProvider<RequestBuilder> requestBuilderProvider) {
        this.contextProvider = contextProvider; this.requestBuilderProvider = requestBuilderProvider;
    }
    @Override public final SessionTracker get() {
        return new SessionTracker(contextProvider.get(), requestBuilderProvider.get());
    }
}
