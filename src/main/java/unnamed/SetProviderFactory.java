/*
 * Provider that wraps the set of event receiver listener entries in a new EventPublisher on each
 * get call.
 */
package unnamed;

import java.util.Set;

public final class SetProviderFactory implements Provider {

    public final DependencyProvider<Set<ListenerEntry<EventReceiver>>> setProvider;

    public SetProviderFactory(DependencyProvider<Set<ListenerEntry<EventReceiver>>> setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        // The set is fetched on every call, so each publisher gets whatever the provider returns
        // at that time.
        Set<ListenerEntry<EventReceiver>> listeners = this.setProvider.get();
        return new EventPublisher(listeners);
    }
}
