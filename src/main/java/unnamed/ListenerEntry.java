package unnamed;

import java.util.concurrent.Executor;

/**
 * A listener and the executor its calls run on.
 */
public class ListenerEntry<T> {
    /**
     * Both fields are final, so a listener stays tied to one executor.
     */
    public final T listener;
    public final Executor executor;

    public ListenerEntry(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
