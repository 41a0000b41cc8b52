package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import standin.AdPlaceholder;

/**
 * Stand-in for the AdMob SDK's AdView (a banner): every load fills it with the placeholder ad of
 * the set size, reported loaded on the main thread.
 */
public class AdView extends FrameLayout {
    private AdSize adSize = AdSize.BANNER;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Ignored; the SDK's loadAd throws IllegalStateException without an ad unit ID.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        float density = getResources().getDisplayMetrics().density;
        new Handler(Looper.getMainLooper()).post(() -> {
            removeAllViews();
            addView(AdPlaceholder.box(getContext(), AdPlaceholder.ADMOB),
                    new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density)));
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }
}
