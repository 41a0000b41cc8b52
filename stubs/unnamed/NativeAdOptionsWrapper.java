package unnamed;

/** Stand-in for the AdMob SDK's parcelable wrapper of native-ad options. */
public class NativeAdOptionsWrapper {
    public final ContentAdOptions options;

    public NativeAdOptionsWrapper(ContentAdOptions options) {
        this.options = options;
    }
}
