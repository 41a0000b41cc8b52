package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/**
 * Runs commands on the shared background thread pool.
 */
public final class BackgroundExecutor implements Executor {
    @Override
    public final void execute(Runnable command) {
        // Every instance uses AsyncTask's process-wide pool, so commands may run in parallel.
        AsyncTask.THREAD_POOL_EXECUTOR.execute(command);
    }
}
