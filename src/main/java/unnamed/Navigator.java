/*
 * Holds the eleven collaborators NavigatorFactory passes in, each final and set once by the
 * constructor. It implements five listener interfaces, so one instance can be handed wherever any
 * of those listener types is expected.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.time.Clock;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

public final class Navigator
        implements ManagerListener, StateListener, FeedListener, PagerListener, ValidationListener {
    public final Context context;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final PathConfig pathConfig;
    public final ScreenSettings settings;
    public final EventTracker tracker;
    public final ViewConfig viewConfig;
    public final View view;
    public final Clock clock;
    public final EventLogger reporter;
    public final Logger logger;
    /**
     * Every parameter type is distinct except that a ScheduledExecutorService also fits the
     * Executor slot, so swapping those two at a call site would still compile.
     */
    public Navigator(Context context, Executor executor, ScheduledExecutorService scheduler, PathConfig pathConfig,
            ScreenSettings settings, EventTracker tracker, ViewConfig viewConfig, View view, Clock clock,
            EventLogger reporter, Logger logger) {
        this.context = context; this.executor = executor; this.scheduler = scheduler; this.pathConfig = pathConfig;
        this.settings = settings; this.tracker = tracker; this.viewConfig = viewConfig; this.view = view;
        this.clock = clock; this.reporter = reporter; this.logger = logger;
    }
}
