/*
 * Singleton provider whose get returns a new EventPublisher with an empty, immutable listener set.
 */
package unnamed;

import java.util.Collections;

public enum EventPublisherFactory implements DependencyProvider<EventPublisher> {
    INSTANCE;

    @Override
    public final EventPublisher get() {
        return new EventPublisher(Collections.emptySet());
    }
}
