package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** Stand-in for the Facebook Audience Network SDK's AdChoicesView: a small "AdChoices" label. */
public class AdChoicesView extends TextView {
    /**
     * Ignores the ad and the expandable flag.
     */
    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        super(context);
        setText("AdChoices");
        setTextSize(10);
    }
}
