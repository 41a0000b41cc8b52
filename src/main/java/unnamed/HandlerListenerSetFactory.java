package unnamed;

import java.util.Collections;
import java.util.Set;

public final class HandlerListenerSetFactory implements DependencyProvider<Set<BoundListener<HandlerListener>>> {
    public final DependencyProvider<Mapper> mapperProvider;
    public HandlerListenerSetFactory(DependencyProvider<Mapper> mapperProvider) {
        this.mapperProvider = mapperProvider;
    }
    @Override public final Set<BoundListener<HandlerListener>> get() {
        return Collections.singleton(new BoundListener<>(mapperProvider.get(), AppExecutors.sharedExecutor));
    }
}
