package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Told of an interstitial's show (as a ShowListener), it has nothing of its own to do.
 */
public final class InterstitialStackManager implements ManagerListener, FilterListener, ValidationListener, ShowListener {
    public final InterstitialSessionState reporter;
    public final ScreenSettings config;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    /**
     * Stores the reporter, the settings and both executors as given; the constructor starts no
     * work.
     */
    public InterstitialStackManager(InterstitialSessionState reporter, ScreenSettings config, ScheduledExecutorService scheduler, Executor executor) {
        this.reporter = reporter; this.config = config; this.scheduler = scheduler; this.executor = executor;
    }
    @Override public final void onAboutToShow() { }
    @Override public final void onShown() { }
}
