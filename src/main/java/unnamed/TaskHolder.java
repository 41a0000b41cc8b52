package unnamed;

/** Holds a task's run state, null until it runs. */
public final class TaskHolder {
    /**
     * Null until the task runs, so readers must handle the null.
     */
    public Object runState;
}
