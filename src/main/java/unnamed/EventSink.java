/*
 * Destination for a published event, given as a tag plus an event string.
 */
package unnamed;

public interface EventSink {
    void publishEvent(String tag, String event);
}
