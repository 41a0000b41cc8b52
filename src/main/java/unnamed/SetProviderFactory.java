package unnamed;

import java.util.Set;

public final class SetProviderFactory implements Provider {

    public final DependencyProvider<Set<ListenerEntry<ConfigItem>>> setProvider;

    public SetProviderFactory(DependencyProvider<Set<ListenerEntry<ConfigItem>>> setProvider) {
        this.setProvider = setProvider;
    }

    @Override
    public final Object get() {
        Set<ListenerEntry<ConfigItem>> setProvider = this.setProvider.get();
        return new EventPublisher(setProvider);
    }
}
