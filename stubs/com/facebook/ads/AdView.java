package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import standin.AdPlaceholder;

/**
 * Stand-in for the Facebook Audience Network SDK's banner view: every load fills it with the
 * placeholder ad, reported loaded on the main thread.
 */
public class AdView extends FrameLayout implements Ad {
    private final int heightPx;
    private AdListener listener;

    /**
     * The placement ID is ignored here.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        heightPx = (int) (adSize.height * context.getResources().getDisplayMetrics().density);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            removeAllViews();
            addView(AdPlaceholder.box(getContext(), AdPlaceholder.FACEBOOK),
                    new LayoutParams(LayoutParams.MATCH_PARENT, heightPx));
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }
}
