package com.facebook.ads;

import android.content.Context;

/** Stand-in for the Facebook Audience Network SDK's entry point: nothing to set up here. */
public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }

    /** The stand-in runs no separate ads process. */
    public static boolean isInAdsProcess(Context context) {
        return false;
    }
}
