/*
 * Builds InterstitialScheduler objects from five providers held in final fields, with create as a
 * static equivalent of the constructor. Each get asks every provider once, in the order cookie
 * store, tracker, executor, token manager, handler, and returns a new scheduler, so two calls give
 * two schedulers even when the providers return shared parts.
 */
package unnamed;

import android.os.Handler;

import java.net.CookieStore;
import java.util.concurrent.Executor;

public final class InterstitialSchedulerFactory implements DependencyProvider<InterstitialScheduler> {
    public final DependencyProvider<CookieStore> cookiesProvider;
    public final DependencyProvider<InterstitialSessionTracker> trackerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<InterstitialTokenManager> tokensProvider;
    public final DependencyProvider<Handler> handlerProvider;
    public InterstitialSchedulerFactory(DependencyProvider<CookieStore> cookiesProvider, DependencyProvider<InterstitialSessionTracker> trackerProvider, DependencyProvider<Executor> executorProvider,
            DependencyProvider<InterstitialTokenManager> tokensProvider, DependencyProvider<Handler> handlerProvider) {
        this.cookiesProvider = cookiesProvider; this.trackerProvider = trackerProvider;
        this.executorProvider = executorProvider; this.tokensProvider = tokensProvider;
        this.handlerProvider = handlerProvider;
    }
    public static InterstitialSchedulerFactory create(DependencyProvider<CookieStore> cookiesProvider, DependencyProvider<InterstitialSessionTracker> trackerProvider, DependencyProvider<Executor> executorProvider,
            DependencyProvider<InterstitialTokenManager> tokensProvider, DependencyProvider<Handler> handlerProvider) {
        return new InterstitialSchedulerFactory(cookiesProvider, trackerProvider, executorProvider, tokensProvider, handlerProvider);
    }
    /**
     * The tracker provider may itself build a new InterstitialSessionTracker per call, as
     * InterstitialSessionTrackerFactory does, in which case each scheduler gets its own tracker.
     */
    @Override public final InterstitialScheduler get() {
        return new InterstitialScheduler(cookiesProvider.get(), trackerProvider.get(), executorProvider.get(), tokensProvider.get(),
                handlerProvider.get());
    }
}
