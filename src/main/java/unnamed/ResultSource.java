package unnamed;

/** The source of a task's result; keeps the exception the task failed with. */
public final class ResultSource<T> {
    public Exception exception;

    /**
     * Overwrites any exception set before, so only the last one is kept.
     */
    public void setException(Exception exception) {
        this.exception = exception;
    }
}
