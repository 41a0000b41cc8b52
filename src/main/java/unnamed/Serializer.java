/*
 * Extends ListenerSet, passing the serializer listener set to the superclass first, and keeps a
 * facade and an executor fixed at construction.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class Serializer extends ListenerSet<SerializerListener> {
    public final Facade facade;
    public final Executor executor;
    public Serializer(Facade facade, Set<ListenerEntry<SerializerListener>> listeners, Executor executor) {
        super(listeners);
        this.facade = facade; this.executor = executor;
    }
}
