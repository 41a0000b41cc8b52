package unnamed;

import java.util.Collections;
import java.util.Set;

public final class InterstitialHandlerListenerSetFactory implements DependencyProvider<Set<BoundListener<HandlerListener>>> {
    public final DependencyProvider<InterstitialMapper> trackerProvider;
    public InterstitialHandlerListenerSetFactory(DependencyProvider<InterstitialMapper> trackerProvider) { this.trackerProvider = trackerProvider; }
    @Override public final Set<BoundListener<HandlerListener>> get() {
        return Collections.singleton(new BoundListener<>(trackerProvider.get(), AppExecutors.sharedExecutor));
    }
}
