/*
 * Reacts to interstitial ad events for the splash activity. Closing the ad moves the splash screen
 * on to the next screen. A finished load logs an analytics event. Failure and opening do nothing
 * here.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;

import video.facechangervideo.addface.invideo.adclass.LauncherActivity;
import video.facechangervideo.addface.invideo.splash_exit.SplashStart_Activity;

public class AdMobInterstitialListener extends AdListener {
    public final SplashStart_Activity activity;

    public AdMobInterstitialListener(SplashStart_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {}

    @Override
    public void onAdClosed() {
        SplashStart_Activity.openNextScreen(this.activity);
    }

    @Override
    public void onAdLoaded() {
        Bundle bundle = new Bundle();
        StringBuilder builder = new StringBuilder("");
        // putAdMobId fills the bundle from the launcher's shared ad config before the event is
        // logged; the builder passed in starts empty.
        PathUtils.putAdMobId(LauncherActivity.adConfig, builder, bundle, "adid");
        this.activity.analytics.logEvent("AdMobInterLoaded", bundle);
    }

    @Override
    public void onAdOpened() {}
}
