package unnamed;

/**
 * Events an AdEventSender sends; BlockedInBackground is sent when an interstitial is kept from showing in the background.
 */
public final class AdEvents {
    public static final class BlockedInBackground {
        /**
         * The event carries no data, so one shared instance serves for every send.
         */
        public static final BlockedInBackground INSTANCE = new BlockedInBackground();
    }
}
