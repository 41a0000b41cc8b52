package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;

/**
 * Shows the interstitial at most once per instance; the weak reference keeps this object from
 * holding the ad alive.
 */
public final class InterstitialShower extends sb1 {

    public final Context context;
    public final WeakReference<LoadedAd> adRef;
    public final zk1 eventLogger;
    public final rn1 loader;
    public final PresenterHelper signalLogger;
    public final uv2 eventSender;
    public final sf1 errorReporter;

    public boolean shown = false;

    public InterstitialShower(InterstitialRequestBroker decoratedRenderer, Context context, @Nullable LoadedAd ad,
                       zk1 eventLogger, rn1 loader, PresenterHelper signalLogger, uv2 eventSender,
                       sf1 errorReporter) {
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
     * background check blocks, when already shown, or when the loader throws un1.
     */
    public final boolean showIfAllowed(boolean shouldOpenInstantly) {

        boolean mayInterstitialBeShown;

        // Interstitials must not be shown while the app is in the background.
        if (AdsEnvironment.instance.flags.get(AdFlags.blockBackgroundInterstitials).booleanValue() && ProcessState.isInBackground(context)) {

            AdLog.warn("Interstitials that show when your app is in the background are a violation of AdMob policies and may lead "
                    + "to blocked ad serving. To learn more, visit  "
                    + "https://googlemobileadssdk.page.link/admob-interstitial-policies");
            errorReporter.S0(of1::N);

            // The extra event is sent only when a second flag is also on, and only on the blocked
            // background path.
            if (AdsEnvironment.instance.flags.get(AdFlags.reportBlockedInterstitials).booleanValue()) {
                eventSender.a(a.b.b.b);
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
        eventLogger.S0(al1::a);

        try {
            loader.a(shouldOpenInstantly, context);
            eventLogger.S0(al1::b);
        } catch (un1 e) {
            errorReporter.S0(new uf1(e));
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
