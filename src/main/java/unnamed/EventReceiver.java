/*
 * Callback that takes a tag and an event string, as EventForwarder passes them.
 */
package unnamed;

public interface EventReceiver {
    void onEvent(String tag, String event);
}
