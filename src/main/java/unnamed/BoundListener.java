package unnamed;

import java.util.concurrent.Executor;

/**
 * ServiceComponent's name for a listener entry: a listener and the executor its calls run on.
 */
public final class BoundListener<T> extends ListenerEntry<T> {
    public BoundListener(T listener, Executor executor) { super(listener, executor); }
}
