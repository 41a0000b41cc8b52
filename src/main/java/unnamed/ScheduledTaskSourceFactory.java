/*
 * Implements the untyped Provider by building a new ScheduledTaskSource from six dependency
 * providers on each get() call. Because get() returns Object, callers must cast the result to
 * ScheduledTaskSource. The providers themselves are stored, not their values, so nothing is
 * fetched until get() runs.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTaskSourceFactory implements Provider {

    public final DependencyProvider<AppConfig> config;
    /**
     * Supplied boxed; get() unboxes it with intValue(), so a null from this provider throws
     * NullPointerException.
     */
    public final DependencyProvider<Integer> processCount;
    public final DependencyProvider<Context> context;
    public final DependencyProvider<TimeSource> clock;
    public final DependencyProvider<ScheduledExecutorService> scheduler;
    public final DependencyProvider<Executor> executor;

    public ScheduledTaskSourceFactory(DependencyProvider<AppConfig> config,
                           DependencyProvider<Integer> processCount,
                           DependencyProvider<Context> context,
                           DependencyProvider<TimeSource> clock,
                           DependencyProvider<ScheduledExecutorService> scheduler,
                           DependencyProvider<Executor> executor) {
        this.config = config;
        this.processCount = processCount;
        this.context = context;
        this.clock = clock;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override // unnamed.Provider
    public final Object get() {
        // Arguments are evaluated left to right, so the providers are called in the order config,
        // process count, context, clock, scheduler, executor.
        return new ScheduledTaskSource(config.get(), processCount.get().intValue(), context.get(), clock.get(), scheduler.get(), executor.get());
    }
}
