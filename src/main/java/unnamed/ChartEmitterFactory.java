/*
 * Each get builds a new ChartEmitter from whatever set of listener entries the provider returns at
 * that call.
 */
package unnamed;

import java.util.Set;

public final class ChartEmitterFactory implements DependencyProvider<ChartEmitter> {
    public final DependencyProvider<Set<ListenerEntry<ChartListener>>> listenersProvider;
    public ChartEmitterFactory(DependencyProvider<Set<ListenerEntry<ChartListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final ChartEmitter get() { return new ChartEmitter(listenersProvider.get()); }
}
