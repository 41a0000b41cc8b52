/*
 * A provider with one shared static instance that returns a new TaskTimer on each get.
 */
package unnamed;

public final class TaskTimerFactory implements DependencyProvider<TaskTimer> {
    public static final TaskTimerFactory instance = new TaskTimerFactory();

    @Override public final TaskTimer get() { return new TaskTimer(); }
}
