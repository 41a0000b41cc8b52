package unnamed;

import android.content.Context;
import android.view.View;

import java.time.Clock;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

public final class o71 implements ManagerListener, StateListener, FeedListener, PagerListener, ValidationListener {
    public final Context context;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final PathConfig path;
    public final ScreenSettings config;
    public final EventTracker tracker;
    public final cr2 viewConfig;
    public final View view;
    public final Clock clock;
    public final EventLogger reporter;
    public final Logger logger;
    public o71(Context context, Executor executor, ScheduledExecutorService scheduler, PathConfig path,
            ScreenSettings config, EventTracker tracker, cr2 viewConfig, View view, Clock clock, EventLogger reporter,
            Logger logger) {
        this.context = context; this.executor = executor; this.scheduler = scheduler; this.path = path;
        this.config = config; this.tracker = tracker; this.viewConfig = viewConfig; this.view = view;
        this.clock = clock; this.reporter = reporter; this.logger = logger;
    }
}
