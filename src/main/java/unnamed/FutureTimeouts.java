/*
 * FutureTimeouts.withTimeout races a scheduled timer against the task to complete the output. If
 * the task finishes first, the timer is cancelled and the output carries the task's outcome. If
 * the timer fires first, the output fails with a TimeoutException.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureTimeouts {
    /** A task with the task's outcome, or a TimeoutException (cancelling the task) after timeout. */
    public static <T> ListenableTask<T> withTimeout(ListenableTask<T> task, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        SettableResult<T> output = new SettableResult<>();
        ScheduledFuture<?> timer = scheduler.schedule(() -> {
            // The task is cancelled only when setException reports true, meaning the timeout was
            // the outcome actually set on the output.
            if (output.setException(new TimeoutException())) {
                task.cancel(true);
            }
        }, timeout, unit);
        task.addListener(() -> {
            // Passing false leaves a timer that is already running to finish. For example, with a
            // 5-second timeout, a task done in 2 seconds stops the timer before it fires.
            timer.cancel(false);
            try {
                // When the timer cancels the task, this listener runs as well, and task.get throws
                // the cancellation.
                output.set(task.get());
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Throwable t) {
                output.setException(t);
            }
        }, AdExecutors.direct);
        return output;
    }
}
