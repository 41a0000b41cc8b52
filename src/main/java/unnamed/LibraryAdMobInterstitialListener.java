/*
 * Reacts to AdMob interstitial events for the face library activity. Each load logs an
 * AdMobInterLoaded analytics event with a bundle. When the ad closes, it asks LibraryFaceActivity
 * to reload the interstitial for this activity.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;

import video.facechangervideo.addface.invideo.LibraryFaceActivity;
import video.facechangervideo.addface.invideo.adclass.LauncherActivity;

/**
 * The face library's AdMob interstitial: logs each load and loads the next ad once one closes.
 */
public class LibraryAdMobInterstitialListener extends AdListener {
    public final LibraryFaceActivity activity;

    public LibraryAdMobInterstitialListener(LibraryFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        Bundle bundle = new Bundle();
        // The launcher's shared ad config, an empty builder and the key adid go to PathUtils,
        // which fills the bundle before the event is logged.
        PathUtils.putAdMobId(LauncherActivity.adConfig, new StringBuilder(""), bundle, "adid");
        activity.analytics.logEvent("AdMobInterLoaded", bundle);
    }

    @Override
    public void onAdClosed() {
        // A new ad is requested each time one closes, so the next show has one loading.
        LibraryFaceActivity.reloadAdMobInterstitial(activity);
    }
}
