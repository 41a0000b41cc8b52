package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob SDK's AdListener: what a banner or interstitial reports; a subclass
 * overrides what it needs.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}
