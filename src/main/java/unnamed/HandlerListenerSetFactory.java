/*
 * HandlerListenerSetFactory always returns a set with exactly one entry: the Mapper from the
 * provider, paired with AppExecutors.sharedExecutor. Collections.singleton makes that set
 * unmodifiable.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class HandlerListenerSetFactory implements DependencyProvider<Set<ListenerEntry<HandlerListener>>> {
    public final DependencyProvider<Mapper> mapperProvider;
    public HandlerListenerSetFactory(DependencyProvider<Mapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }
    @Override public final Set<ListenerEntry<HandlerListener>> get() {
        return Collections.singleton(new ListenerEntry<>(mapperProvider.get(), AppExecutors.sharedExecutor));
    }
}
