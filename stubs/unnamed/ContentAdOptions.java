package unnamed;

/** Stand-in for the AdMob SDK's NativeAdOptions with its Builder. */
public class ContentAdOptions {
    public final NativeAdOptionsBuilder mediaOptions;

    public ContentAdOptions(NativeAdOptionsBuilder mediaOptions) {
        this.mediaOptions = mediaOptions;
    }

    public static class Builder {
        private NativeAdOptionsBuilder mediaOptions;

        public Builder setMediaOptions(NativeAdOptionsBuilder mediaOptions) {
            this.mediaOptions = mediaOptions;
            return this;
        }

        public ContentAdOptions build() {
            return new ContentAdOptions(mediaOptions);
        }
    }
}
