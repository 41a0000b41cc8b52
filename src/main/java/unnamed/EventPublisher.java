/*
 * Wraps each tag and event in an EventForwarder for the inherited listener notification;
 * publishing is synchronized per instance.
 */
package unnamed;

import java.util.Set;

public final class EventPublisher extends ListenerSet<EventReceiver> implements EventSink {
    public EventPublisher(Set<ListenerEntry<EventReceiver>> listeners) {
        super(listeners);
    }

    @Override
    public final synchronized void publishEvent(String tag, String event) {
        notifyListeners(new EventForwarder(tag, event));
    }
}
