/*
 * AdMob callback for the design list: a load logs AdMobInterLoaded through the list screen's
 * static analytics, and a close calls the static reloadAdMobInterstitial with the held activity.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;

import video.facechangervideo.addface.invideo.ListDesignFaceActivity;
import video.facechangervideo.addface.invideo.adclass.LauncherActivity;

/**
 * The design list's AdMob interstitial: logs each load and loads the next ad once one closes.
 */
public class DesignAdMobInterstitialListener extends AdListener {
    public final ListDesignFaceActivity activity;

    public DesignAdMobInterstitialListener(ListDesignFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        Bundle bundle = new Bundle();
        // PathUtils.putAdMobId fills the bundle under "adid" from LauncherActivity's static
        // adConfig before the event is logged.
        PathUtils.putAdMobId(LauncherActivity.adConfig, new StringBuilder(""), bundle, "adid");
        ListDesignFaceActivity.analytics.logEvent("AdMobInterLoaded", bundle);
    }

    @Override
    public void onAdClosed() {
        ListDesignFaceActivity.reloadAdMobInterstitial(activity);
    }
}
