package unnamed;

import com.google.android.gms.ads.formats.NativeAdOptions;

/** Stand-in for the AdMob SDK's parcelable wrapper of native-ad options. */
public class NativeAdOptionsWrapper {
    public final NativeAdOptions options;

    public NativeAdOptionsWrapper(NativeAdOptions options) {
        this.options = options;
    }
}
