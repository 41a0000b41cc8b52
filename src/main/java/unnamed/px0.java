package unnamed;

import java.util.concurrent.Executor;

/**
 * Executors of ServiceComponent2's listeners: f is the shared one.
 */
public final class px0 {
    public static final Executor f = AppExecutors.sharedExecutor;
}
