/*
 * Provider that builds a new OpenEventEmitter on each get from the listener set and account source
 * its two providers give then. Nothing is cached, so both providers are asked again on every call.
 */
package unnamed;

import java.util.Set;

public final class OpenEventEmitterFactory implements DependencyProvider<OpenEventEmitter> {
    public final DependencyProvider<Set<ListenerEntry<OpenListener>>> listenersProvider;
    public final DependencyProvider<AccountSource> accountSourceProvider;
    public OpenEventEmitterFactory(DependencyProvider<Set<ListenerEntry<OpenListener>>> listenersProvider,
            DependencyProvider<AccountSource> accountSourceProvider) {
        this.listenersProvider = listenersProvider; this.accountSourceProvider = accountSourceProvider;
    }
    @Override public final OpenEventEmitter get() {
        return new OpenEventEmitter(listenersProvider.get(), accountSourceProvider.get());
    }
}
