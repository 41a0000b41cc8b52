package unnamed;

/**
 * Sends the events of an ad.
 */
public interface AdEventSender {
    /**
     * The only event declared here is BlockedInBackground, which has one shared INSTANCE.
     */
    void send(AdEvents.BlockedInBackground event);
}
