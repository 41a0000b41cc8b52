package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;

import video.facechangervideo.addface.invideo.CameraActivity;
import video.facechangervideo.addface.invideo.adclass.LauncherActivity;

/**
 * The face framing screen's AdMob interstitial: logs each load and loads the next ad once
 * one closes.
 */
public class CameraAdMobListener extends AdListener {
    public final CameraActivity activity;

    public CameraAdMobListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded() {
        // A new bundle for each load, so no earlier event's values carry over.
        Bundle bundle = new Bundle();
        PathUtils.putAdMobId(LauncherActivity.adConfig, new StringBuilder(""), bundle, "adid");
        activity.analytics.logEvent("AdMobInterLoaded", bundle);
    }

    @Override
    public void onAdClosed() {
        // Loads the next interstitial as soon as this one closes, so one can be ready for the next
        // show.
        CameraActivity.reloadAdMobInterstitial(activity);
    }
}
