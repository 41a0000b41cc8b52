package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * Shows the interstitial at most once per instance; the weak reference keeps this object from
 * holding the ad alive.
 */
public final class InterstitialShower extends RendererDecorator {

    public final Context context;
    public final WeakReference<LoadedAd> adRef;
    public final ShowListenerGroup showListeners;
    public final InterstitialAdapter adapter;
    public final PresenterHelper presenterHelper;
    public final AdEventSender eventSender;
    public final ShowFailureListenerGroup showFailureListeners;

    public boolean shown = false;

    public InterstitialShower(InterstitialRenderer decoratedRenderer, Context context, @Nullable LoadedAd ad,
                       ShowListenerGroup showListeners, InterstitialAdapter adapter, PresenterHelper presenterHelper, AdEventSender eventSender,
                       ShowFailureListenerGroup showFailureListeners) {
        super(decoratedRenderer);
        this.context = context;
        this.adRef = new WeakReference<>(ad);
        this.showListeners = showListeners;
        this.adapter = adapter;
        this.presenterHelper = presenterHelper;
        this.eventSender = eventSender;
        this.showFailureListeners = showFailureListeners;
    }

    /**
     * Returns true only when the adapter ran without throwing on this call. Returns false when the
     * background check blocks, when already shown, or when the adapter throws AdShowException.
     */
    public final boolean showIfAllowed(boolean shouldOpenInstantly) {

        boolean mayInterstitialBeShown;

        // Interstitials must not be shown while the app is in the background.
        if (AdsEnvironment.instance.flags.get(AdFlags.blockBackgroundInterstitials).booleanValue() && ProcessState.isInBackground(context)) {

            AdLog.warn("Interstitials that show when your app is in the background are a violation of AdMob policies and may lead "
                    + "to blocked ad serving. To learn more, visit  "
                    + "https://googlemobileadssdk.page.link/admob-interstitial-policies");
            showFailureListeners.notifyListeners(ShowFailureListener::onBlockedInBackground);

            // The extra event is sent only when a second flag is also on, and only on the blocked
            // background path.
            if (AdsEnvironment.instance.flags.get(AdFlags.reportBlockedInterstitials).booleanValue()) {
                eventSender.send(AdEvents.BlockedInBackground.INSTANCE);
            }

            mayInterstitialBeShown = false;
        } else {
            // Once shown is set, every later call returns false at once without logging.
            mayInterstitialBeShown = !shown;
        }

        if (!mayInterstitialBeShown) {
            return false;
        }

        // The first event is logged before the attempt, and the second only after the adapter
        // returns normally, so a failure leaves only the first.
        showListeners.notifyListeners(ShowListener::onAboutToShow);

        try {
            adapter.show(shouldOpenInstantly, context);
            showListeners.notifyListeners(ShowListener::onShown);
        } catch (AdShowException e) {
            showFailureListeners.notifyListeners(new ShowErrorNotifier(e));
            return false;
        }

        // Set only after a successful load, so a failed attempt may be retried.
        shown = true;
        return true;
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            LoadedAd ad = adRef.get();
            // With that flag on, an ad that was shown is left alone and an unshown one is
            // destroyed on the main thread rather than the finalizer thread. With it off, any
            // surviving ad is destroyed here.
            if (AdsEnvironment.instance.flags.get(AdFlags.destroyUnshownOnExecutor).booleanValue()) {
                if (!shown && ad != null) {
                    ListenerExecutors.MAIN.execute(ad::destroy);
                }
            } else if (ad != null) {
                ad.destroy();
            }
        } finally {
            super.finalize();
        }
    }
}
