package unnamed;

import java.util.Collections;
import java.util.Set;

public final class en1 implements DependencyProvider<Set<BoundListener<HandlerListener>>> {
    public final DependencyProvider<vn1> trackerProvider;
    public en1(DependencyProvider<vn1> trackerProvider) { this.trackerProvider = trackerProvider; }
    @Override public final Set<BoundListener<HandlerListener>> get() {
        return Collections.singleton(new BoundListener<>(trackerProvider.get(), AppExecutors.sharedExecutor));
    }
}
