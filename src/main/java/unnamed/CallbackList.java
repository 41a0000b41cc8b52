package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The callbacks registered with a JS engine or its manager.
 */
public final class CallbackList<T> {
    /**
     * Copy-on-write, so callbacks can be iterated while others register, without locking.
     */
    public final List<T> callbacks = new CopyOnWriteArrayList<>();
    public final void register(T callback) { callbacks.add(callback); }
}
