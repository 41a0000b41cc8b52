package unnamed;

import java.util.concurrent.Executor;

/**
 * One stage of a task graph: its steps so far, chained on one future.
 */
public final class TaskStep {
    public final TaskGraph owner;
    public final TaskStage stage;
    public final ChainedFuture<Object> future;

    public TaskStep(TaskGraph owner, TaskStage stage, ChainedFuture<Object> future) {
        this.owner = owner; this.stage = stage; this.future = future;
    }

    /**
     * Returns a new step and leaves this one unchanged; owner and stage carry over to the next
     * step.
     */
    public final TaskStep then(ResultFactory function, Executor executor) {
        return new TaskStep(owner, stage, future.transform(function, executor));
    }

    public final TaskFuture<Object> build() {
        return new TaskFuture<>(future);
    }
}
