/*
 * A single-instance enum provider that returns a new TaskExecutor on every get.
 */
package unnamed;

public enum TaskFactory implements DependencyProvider<TaskExecutor> {
    INSTANCE;

    @Override
    public final TaskExecutor get() {
        return new TaskExecutor();
    }
}
