/*
 * Adapts a FutureCallback of InterstitialShower to the caller's LoadCallback, forwarding a success
 * to onLoaded and a failure's Throwable to onFailed, both unchanged; neither method catches
 * anything, so an exception thrown by the callback escapes these methods.
 */
package unnamed;

/**
 * Hands the outcome of an interstitial load to the caller's callback.
 */
public final class InterstitialLoadCallback implements FutureCallback<InterstitialShower> {
    public final InterstitialAdLoader loader;
    public final LoadCallback<? super InterstitialShower> callback;
    public final InterstitialComponent component;

    public InterstitialLoadCallback(InterstitialAdLoader loader, LoadCallback<? super InterstitialShower> callback, InterstitialComponent component) {
        this.loader = loader; this.callback = callback; this.component = component;
    }

    @Override public final void onSuccess(InterstitialShower ad) { callback.onLoaded(ad); }
    @Override public final void onFailure(Throwable error) { callback.onFailed(error); }
}
