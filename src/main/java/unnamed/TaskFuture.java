package unnamed;

/**
 * The future of a task step; it completes as its delegate does.
 */
public final class TaskFuture<V> extends SettableResult<V> {
    public final ChainedFuture<V> delegate;

    public TaskFuture(ChainedFuture<V> delegate) {
        this.delegate = delegate;
        // The delegate's result or failure is copied to this future when it completes.
        delegate.whenDone(this::set, this::setException);
    }
}
