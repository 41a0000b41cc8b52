/*
 * Bundles the configuration, process count, context, clock, scheduled executor and plain executor
 * that scheduled tasks need into final fields set once by the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * What the ads code's scheduled tasks run with.
 */
public final class ScheduledTaskSource {
    public final AppConfig config;
    /**
     * A primitive int; ScheduledTaskSourceFactory unboxes it from its Integer provider.
     */
    public final int processCount;
    public final Context context;
    public final TimeSource clock;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public ScheduledTaskSource(AppConfig config, int processCount, Context context, TimeSource clock,
            ScheduledExecutorService scheduler, Executor executor) {
        this.config = config; this.processCount = processCount; this.context = context; this.clock = clock;
        this.scheduler = scheduler; this.executor = executor;
    }
}
