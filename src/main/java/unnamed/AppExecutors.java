package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor the service's module-made listeners run on: the shared background pool.
 */
public final class AppExecutors {
    /**
     * Taken once when the class is initialized; later provide() calls do not change this field.
     */
    public static final Executor sharedExecutor = BackgroundExecutorFactory.provide();
}
