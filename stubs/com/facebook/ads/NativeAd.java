/*
 * Unlike the Audience Network SDK, a load here never fails or calls onMediaDownloaded, and the
 * placement ID, root view and clickable views are ignored, so clicks open nothing.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import standin.AdPlaceholder;

/**
 * Stand-in for the Facebook Audience Network SDK's NativeAd: every load gives the placeholder ad
 * (its texts below), reported loaded on the main thread; registering views fills the media and
 * icon views with the placeholder box.
 */
public class NativeAd implements Ad {
    private final Context context;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    public String getAdvertiserName() {
        return "Ad";
    }

    public String getAdBodyText() {
        return "A placeholder ad";
    }

    public String getAdSocialContext() {
        return "";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public void registerViewForInteraction(View view, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
        fill(mediaView);
        registerViewForInteraction(view, iconView, clickableViews);
    }

    public void registerViewForInteraction(View view, AdIconView iconView, List<View> clickableViews) {
        fill(iconView);
    }

    private void fill(FrameLayout frame) {
        if (frame != null) {
            frame.removeAllViews();
            frame.addView(AdPlaceholder.box(context, AdPlaceholder.FACEBOOK),
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }
}
