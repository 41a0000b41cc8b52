/*
 * Facebook interstitial listener for the face-list screen. When an ad loads, it logs an
 * FbInterLoaded analytics event carrying the ad id taken from the launcher's ad config. When an ad
 * is dismissed, it asks the activity to load a new interstitial; the other callbacks do nothing.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import video.facechangervideo.addface.invideo.ListDesignFaceActivity;
import video.facechangervideo.addface.invideo.adclass.LauncherActivity;

public class FbInterstitialListener implements InterstitialAdListener {
    public final ListDesignFaceActivity activity;

    public FbInterstitialListener(ListDesignFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Bundle params = new Bundle();
        StringBuilder builder = new StringBuilder("");
        // Fills the bundle from the launcher's ad config under the "adid" key, starting from an
        // empty builder.
        PathUtils.putFbId(LauncherActivity.adConfig, builder, params, "adid");
        ListDesignFaceActivity.analytics.logEvent("FbInterLoaded", params);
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
        // Requests a new interstitial for the same activity once the shown one is closed.
        ListDesignFaceActivity.reloadFbInterstitial(this.activity);
    }
}
