package com.google.android.gms.ads.formats;

import android.graphics.drawable.ColorDrawable;

import java.util.Collections;
import java.util.List;

import standin.AdPlaceholder;

/**
 * Stand-in for the AdMob SDK's NativeContentAd: the placeholder ad, its image and logo plain
 * boxes in the stand-in's colour.
 */
public class NativeContentAd {
    public interface OnContentAdLoadedListener {
        void onContentAdLoaded(NativeContentAd ad);
    }

    public CharSequence getHeadline() {
        return "Ad";
    }

    public CharSequence getBody() {
        return "A placeholder ad";
    }

    public CharSequence getCallToAction() {
        return "Open";
    }

    public CharSequence getAdvertiser() {
        return "Stand-in network";
    }

    public List<NativeAd.Image> getImages() {
        return Collections.singletonList(new NativeAd.Image(new ColorDrawable(AdPlaceholder.ADMOB)));
    }

    public NativeAd.Image getLogo() {
        return new NativeAd.Image(new ColorDrawable(AdPlaceholder.ADMOB));
    }
}
