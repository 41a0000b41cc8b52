/*
 * Supplies a ListenerEntry for a FormatterListener by pairing the JsonAdapterSource from one
 * provider with the Executor from the other.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AdapterSourceFormatterEntryFactory implements DependencyProvider<ListenerEntry<FormatterListener>> {
    public final DependencyProvider<JsonAdapterSource> sourceProvider;
    public final DependencyProvider<Executor> executorProvider;
    public AdapterSourceFormatterEntryFactory(DependencyProvider<JsonAdapterSource> sourceProvider,
            DependencyProvider<Executor> executorProvider) {
        this.sourceProvider = sourceProvider; this.executorProvider = executorProvider;
    }
    @Override public final ListenerEntry<FormatterListener> get() {
        // Both providers are queried on every get call, so nothing is cached here.
        return new ListenerEntry(sourceProvider.get(), executorProvider.get());
    }
}
