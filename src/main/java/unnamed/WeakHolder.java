package unnamed;

import java.lang.ref.WeakReference;

/**
 * A listener of every kind that hands each call to the listener it holds weakly, if that is still
 * there.
 */
public final class WeakHolder implements AdLoadListener, AppEvents.Listener, VideoListener, ImpressionListener {
    /**
     * Held weakly, so this holder does not keep the listener from being collected.
     */
    public final WeakReference<Object> reference;
    public WeakHolder(Object listener) { this.reference = new WeakReference<>(listener); }

    @Override
    public final void onAdFailed(AdErrorInfo error) {
        // The referent is read once, because it may be cleared between reads. A cleared listener,
        // or one of another kind, drops the call.
        Object listener = reference.get();
        if (listener instanceof AdLoadListener) {
            ((AdLoadListener) listener).onAdFailed(error);
        }
    }
}
