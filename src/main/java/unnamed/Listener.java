/*
 * Callback interface with one method that receives an EventPayload.
 */
package unnamed;

public interface Listener {
    void onEvent(EventPayload event);
}
