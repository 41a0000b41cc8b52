package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Where the ads code's signal tasks run.
 */
public final class SdkConfig {
    public final Executor executor;
    public SdkConfig(Executor executor) { this.executor = executor; }

    /**
     * Runs task on the executor; the future completes with its value or its failure.
     */
    public final <T> SettableResult<T> submit(Callable<T> task) {
        SettableResult<T> future = new SettableResult<>();
        // Returns before the task runs. set or setException happens on the executor's thread, and
        // a checked exception from call() becomes the future's failure.
        executor.execute(() -> {
            try {
                future.set(task.call());
            } catch (Exception e) {
                future.setException(e);
            }
        });
        return future;
    }
}
