/*
 * Declares a single method for handing a ResultPayload to a receiver.
 */
package unnamed;

public interface ResultReceiver {
    void deliver(ResultPayload payload);
}
