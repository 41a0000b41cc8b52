package unnamed;

import com.google.android.gms.ads.formats.NativeContentAd;

/** Stand-in for the AdMob SDK's binder wrapper of a content-ad listener. */
public class ContentAdListenerWrapper {
    public final NativeContentAd.OnContentAdLoadedListener listener;

    public ContentAdListenerWrapper(NativeContentAd.OnContentAdLoadedListener listener) {
        this.listener = listener;
    }
}
