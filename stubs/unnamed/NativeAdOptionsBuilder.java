package unnamed;

/** Stand-in for the AdMob SDK's VideoOptions (how a native ad's video starts) with its Builder. */
public class NativeAdOptionsBuilder {
    public final boolean startMuted;

    public NativeAdOptionsBuilder(boolean startMuted) {
        this.startMuted = startMuted;
    }

    public static class Builder {
        private boolean startMuted = true;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public NativeAdOptionsBuilder build() {
            return new NativeAdOptionsBuilder(startMuted);
        }
    }
}
