/*
 * FixTowFaceAdMobInterstitialListener is bound to one FixTowFaceActivity. Each load is logged with
 * the ad id, and each close requests a new interstitial, so an ad is loading again right after one
 * is dismissed.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;

import video.facechangervideo.addface.invideo.FixTowFaceActivity;
import video.facechangervideo.addface.invideo.adclass.LauncherActivity;

/**
 * The two-faces screen's AdMob interstitial: logs each load and loads the next ad once one closes.
 */
public class FixTowFaceAdMobInterstitialListener extends AdListener {
    public final FixTowFaceActivity activity;

    public FixTowFaceAdMobInterstitialListener(FixTowFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        Bundle bundle = new Bundle();
        // putAdMobId writes the id from the launcher's ad config into the bundle under the key
        // "adid".
        PathUtils.putAdMobId(LauncherActivity.adConfig, new StringBuilder(""), bundle, "adid");
        activity.analytics.logEvent("AdMobInterLoaded", bundle);
    }

    @Override
    public void onAdClosed() {
        // A static request helper is used, with this listener's activity.
        FixTowFaceActivity.requestAdMobInterstitial(activity);
    }
}
