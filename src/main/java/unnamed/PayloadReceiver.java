package unnamed;

/**
 * One method, so a lambda can serve as the receiver.
 */
public interface PayloadReceiver {
    void receive(EventPayload payload);
}
