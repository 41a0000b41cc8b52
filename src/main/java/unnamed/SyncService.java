/*
 * Holds an app config, a context, a scheduled executor and a plain executor, each fixed in a final
 * field at construction. It declares no behavior of its own.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class SyncService {
    public final AppConfig config;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public SyncService(AppConfig config, Context context, ScheduledExecutorService scheduler, Executor executor) {
        this.config = config; this.context = context; this.scheduler = scheduler; this.executor = executor;
    }
}
