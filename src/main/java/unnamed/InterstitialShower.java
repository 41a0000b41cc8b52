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
    public final ShowListenerGroup eventLogger;
    public final InterstitialAdapter loader;
    public final PresenterHelper signalLogger;
    public final AdEventSender eventSender;
    public final ShowFailureListenerGroup errorReporter;

    public boolean shown = false;

    public InterstitialShower(InterstitialRenderer decoratedRenderer, Context context, @Nullable LoadedAd ad,
                       ShowListenerGroup eventLogger, InterstitialAdapter loader, PresenterHelper signalLogger, AdEventSender eventSender,
                       ShowFailureListenerGroup errorReporter) {
        super(decoratedRenderer);
        this.context = context;
        this.adRef = new WeakReference<>(ad);
        this.eventLogger = eventLogger;
        this.loader = loader;
        this.signalLogger = signalLogger;
        this.eventSender = eventSender;
        this.errorReporter = errorReporter;
    }

    /**
     * Returns true only when the loader ran without throwing on this call. Returns false when the
     * background check blocks, when already shown, or when the loader throws AdShowException.
     */
    public final boolean showIfAllowed(boolean shouldOpenInstantly) {

        boolean mayInterstitialBeShown;

        // Interstitials must not be shown while the app is in the background.
        if (AdsEnvironment.instance.flags.get(AdFlags.blockBackgroundInterstitials).booleanValue() && ProcessState.isInBackground(context)) {

            AdLog.warn("Interstitials that show when your app is in the background are a violation of AdMob policies and may lead "
                    + "to blocked ad serving. To learn more, visit  "
                    + "https://googlemobileadssdk.page.link/admob-interstitial-policies");
            errorReporter.notifyListeners(ShowFailureListener::onBlockedInBackground);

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

        // The first event is logged before the attempt, and the second only after the loader
        // returns normally, so a failure leaves only the first.
        eventLogger.notifyListeners(ShowListener::onAboutToShow);

        try {
            loader.show(shouldOpenInstantly, context);
            eventLogger.notifyListeners(ShowListener::onShown);
        } catch (AdShowException e) {
            errorReporter.notifyListeners(new ShowErrorNotifier(e));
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
