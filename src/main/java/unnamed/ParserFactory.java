/*
 * Builds a new Parser on each get() from the listener set the provider returns at that moment;
 * nothing is cached.
 */
package unnamed;

import java.util.Set;

public final class ParserFactory implements DependencyProvider<Parser> {
    public final DependencyProvider<Set<ListenerEntry<ParserListener>>> listenersProvider;
    public ParserFactory(DependencyProvider<Set<ListenerEntry<ParserListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final Parser get() { return new Parser(listenersProvider.get()); }
}
