/*
 * FixTowFaceFbInterstitialListener is the Facebook counterpart of the AdMob listener for
 * FixTowFaceActivity. It logs "FbInterLoaded" with the ad id on each load and requests the next
 * interstitial when the shown one is dismissed. Errors, clicks, impressions and displays take no
 * action here.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import video.facechangervideo.addface.invideo.FixTowFaceActivity;
import video.facechangervideo.addface.invideo.adclass.LauncherActivity;

/**
 * The two-faces screen's Facebook interstitial: logs each load and loads the next ad once one
 * is dismissed.
 */
public class FixTowFaceFbInterstitialListener implements InterstitialAdListener {
    public final FixTowFaceActivity activity;

    public FixTowFaceFbInterstitialListener(FixTowFaceActivity activity) {
        this.activity = activity;
    }

    /**
     * A load error requests nothing. Loading starts again only from onInterstitialDismissed or
     * from the activity.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Bundle bundle = new Bundle();
        // putFbId writes the id from the launcher's ad config into the bundle under the key
        // "adid".
        PathUtils.putFbId(LauncherActivity.adConfig, new StringBuilder(""), bundle, "adid");
        activity.analytics.logEvent("FbInterLoaded", bundle);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        FixTowFaceActivity.requestFbInterstitial(activity);
    }
}
