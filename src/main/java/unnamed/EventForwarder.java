/*
 * A Consumer that calls onEvent on whatever receiver it is given, with the tag and event string
 * fixed at construction.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * Hands one published event to a receiver.
 */
public final class EventForwarder implements Consumer<EventReceiver> {
    public final String tag;
    public final String event;
    public EventForwarder(String tag, String event) { this.tag = tag; this.event = event; }
    /**
     * The same tag and event go to every receiver passed in, so one forwarder can be applied
     * across a whole collection.
     */
    @Override public final void accept(EventReceiver receiver) { receiver.onEvent(tag, event); }
}
