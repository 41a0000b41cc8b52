/*
 * Builds a new InterstitialSessionTracker on each get call from the context and request-settings
 * providers, asked in that order; nothing is cached here, so two calls yield two trackers.
 */
package unnamed;

import android.content.Context;

public final class InterstitialSessionTrackerFactory implements DependencyProvider<InterstitialSessionTracker> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<RequestSettings> requestProvider;
    public InterstitialSessionTrackerFactory(DependencyProvider<Context> contextProvider, DependencyProvider<RequestSettings> requestProvider) {
        this.contextProvider = contextProvider; this.requestProvider = requestProvider;
    }
    @Override public final InterstitialSessionTracker get() { return new InterstitialSessionTracker(contextProvider.get(), requestProvider.get()); }
}
