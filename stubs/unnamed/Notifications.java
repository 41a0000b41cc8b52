package unnamed;

import android.content.Context;

/** Stand-in for the push-notification SDK: its builder takes the settings and registers nothing. */
public class Notifications {
    public enum DisplayOption { Notification }

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {
        public Builder setAutoPrompt(boolean autoPrompt) {
            return this;
        }

        public Builder setDisplayOption(DisplayOption option) {
            return this;
        }

        public Builder setUnsubscribeWhenDisabled(boolean unsubscribe) {
            return this;
        }

        public Builder setFilterReceivers(boolean filter) {
            return this;
        }

        /**
         * Empty here, so every setting passed to this builder goes unused.
         */
        public void init() {
        }
    }
}
