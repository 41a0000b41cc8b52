package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.NativeContentAd;

import unnamed.AdLoaderAdapter;

/**
 * Stand-in for the AdMob SDK's AdLoader of native content ads: every load gives the placeholder
 * ad to the content-ad listener, on the main thread.
 */
public class AdLoader {
    private final AdLoaderAdapter loader;

    public AdLoader(Context context, AdLoaderAdapter loader) {
        this.loader = loader;
    }

    /**
     * The request is ignored.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loader.contentAdListener != null) {
                loader.contentAdListener.listener.onContentAdLoaded(new NativeContentAd());
            }
        });
    }
}
