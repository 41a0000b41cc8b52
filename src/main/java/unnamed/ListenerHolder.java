package unnamed;

import java.lang.ref.WeakReference;

/**
 * Holds a listener, strongly and weakly, or hands on to the holder that does (delegate).
 */
public final class ListenerHolder {
    public final Object listener;
    public final WeakReference<Object> listenerRef;
    public final ListenerHolder delegate;
    public ListenerHolder(Object listener, ListenerHolder delegate) {
        this.listener = listener;
        // The weak reference points at the object the strong field holds, so it is not cleared
        // while this holder lives.
        this.listenerRef = new WeakReference<>(listener);
        this.delegate = delegate;
    }
}
