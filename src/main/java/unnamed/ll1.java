package unnamed;

import java.util.concurrent.Executor;

/**
 * ServiceComponent2's name for a listener entry: a listener and the executor its calls run on.
 */
public final class ll1<T> extends ListenerEntry<T> {
    public ll1(T listener, Executor executor) { super(listener, executor); }
}
