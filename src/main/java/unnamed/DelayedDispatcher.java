package unnamed;

import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

/**
 * Schedules a single timeout task. A new request only replaces the pending task when it
 * would fire earlier than the one already scheduled.
 */
public final class DelayedDispatcher extends ListenerSet<ScheduledTaskResult> {
    /** Source of the current time */
    public final TimeSource clock;
    /** The executor we use for scheduling */
    public final ScheduledExecutorService executor;

    @GuardedBy("this")
    public ScheduledFuture<?> pendingTask;
    @GuardedBy("this")
    public long fireAtMillis = -1;

    @GuardedBy("this")
    public long pausedDelayMillis = -1;
    @GuardedBy("this")
    public boolean paused = false;

    public DelayedDispatcher(ScheduledExecutorService executor, TimeSource clock) {
        //noinspection unchecked
        super(Collections.EMPTY_SET);
        this.executor = executor;
        this.clock = clock;
    }

    /**
     * Schedules the task to fire after the given delay, unless a pending task already fires
     * sooner. While paused, a remembered positive delay is only shortened.
     *
     * @param delaySeconds Time before the task is to fire, in seconds.
     */
    public final synchronized void scheduleSeconds(int delaySeconds) {
        // Zero and negative delays are ignored, so they never cancel or replace a pending task.
        if (delaySeconds <= 0) return;
        long delayMillis = TimeUnit.SECONDS.toMillis(delaySeconds);
        // While paused nothing is scheduled. A remembered delay is only lowered, and only when one
        // above zero is already set.
        if (this.paused) {
            if (this.pausedDelayMillis > 0 && delayMillis < this.pausedDelayMillis) {
                this.pausedDelayMillis = delayMillis;
            }
            return;
        }
        // Reschedule when the last fire time has passed (which includes the initial -1), or when
        // the new delay fires sooner. For example, with 30000 ms left, a 10 s request replaces the
        // task and a 60 s request keeps it.
        if (this.clock.currentTimeMillis() > this.fireAtMillis
            || this.fireAtMillis - this.clock.currentTimeMillis() > delayMillis) {

            scheduleMillis(delayMillis);
        }
    }

    /**
     * Cancels any pending task and schedules a new one after the given delay.
     *
     * @param delayMillis Time before the task is to fire, in milliseconds.
     */
    public final synchronized void scheduleMillis(long delayMillis) {
        if (this.pendingTask != null && !this.pendingTask.isDone()) {
            this.pendingTask.cancel(true);
        }
        // Recorded so that scheduleSeconds can compare later requests against it.
        this.fireAtMillis = this.clock.currentTimeMillis() + delayMillis;
        this.pendingTask = this.executor.schedule(new TimeoutTask(this, null),
            delayMillis, TimeUnit.MILLISECONDS);
    }
}
