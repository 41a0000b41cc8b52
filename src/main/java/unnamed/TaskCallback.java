package unnamed;

/** Told of a task's outcome. */
public interface TaskCallback {
}
