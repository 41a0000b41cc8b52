/*
 * Builds a new JsonMapper on each get call, over the set of SourceEvents listener entries its
 * provider returns at that moment.
 */
package unnamed;

import java.util.Set;

public final class JsonMapperFactory implements DependencyProvider<JsonMapper> {
    public final DependencyProvider<Set<ListenerEntry<SourceEvents.Listener>>> listenersProvider;
    public JsonMapperFactory(DependencyProvider<Set<ListenerEntry<SourceEvents.Listener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final JsonMapper get() { return new JsonMapper(listenersProvider.get()); }
}
