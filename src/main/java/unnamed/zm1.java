package unnamed;

import java.util.Collections;
import java.util.Set;

public final class zm1 implements DependencyProvider<Set<BoundListener<ManagerListener>>> {
    public final xu1 module;
    public final DependencyProvider<je1> stackProvider;
    public zm1(xu1 module, DependencyProvider<je1> stackProvider) {
        this.module = module; this.stackProvider = stackProvider;
    }
    @Override public final Set<BoundListener<ManagerListener>> get() { return Collections.singleton(new BoundListener<>(stackProvider.get(), AppExecutors.sharedExecutor)); }
}
