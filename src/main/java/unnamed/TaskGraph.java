package unnamed;

import java.util.concurrent.Executor;

/**
 * Starts the task steps of an ad request; executor runs them.
 */
public final class TaskGraph {
    public final Executor executor;
    public TaskGraph(Executor executor) { this.executor = executor; }

    /**
     * The first step chains on an immediate future of input, wrapped for chaining.
     */
    public final TaskStep begin(TaskStage stage, Object input) {
        return new TaskStep(this, stage, ChainedFuture.from(FutureFactory.immediate(input)));
    }
}
