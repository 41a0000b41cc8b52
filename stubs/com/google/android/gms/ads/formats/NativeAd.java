package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

/** Stand-in for the AdMob SDK's NativeAd.Image holder: one image of a native ad. */
public class NativeAd {
    public static class Image {
        private final Drawable drawable;

        public Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }
}
