/*
 * Provider that builds a new ReaderDispatcher on each get(), from the listener set that
 * listenersProvider yields at that moment, so no dispatcher is kept between calls.
 */
package unnamed;

import java.util.Set;

public final class ReaderDispatcherFactory implements DependencyProvider<ReaderDispatcher> {
    public final DependencyProvider<Set<ListenerEntry<ReaderListener>>> listenersProvider;
    public ReaderDispatcherFactory(DependencyProvider<Set<ListenerEntry<ReaderListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final ReaderDispatcher get() { return new ReaderDispatcher(listenersProvider.get()); }
}
