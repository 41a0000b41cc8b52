package unnamed;

/**
 * Runnable that executes its RequestFinisher's task, reading the task field each time run is
 * called.
 */
public final class TaskRunner implements Runnable {
    public final RequestFinisher owner;

    public TaskRunner(RequestFinisher requestFinisher) {
        this.owner = requestFinisher;
    }

    @Override
    public final void run() {
        this.owner.task.execute();
    }
}
