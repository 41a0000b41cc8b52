package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class AdExecutors {
    /** Runs each task at once on the calling thread. */
    public static final Executor direct = Runnable::run;
    /**
     * A single thread runs every scheduled task, so no two of them run at once.
     */
    public static final ScheduledExecutorService scheduled = Executors.newSingleThreadScheduledExecutor();
}
