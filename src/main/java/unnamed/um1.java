package unnamed;

import java.util.Collections;
import java.util.Set;

public final class um1 implements DependencyProvider<Set<BoundListener<FilterListener>>> {
    public final xu1 module;
    public final DependencyProvider<je1> stackProvider;
    public um1(xu1 module, DependencyProvider<je1> stackProvider) {
        this.module = module; this.stackProvider = stackProvider;
    }
    @Override public final Set<BoundListener<FilterListener>> get() { return Collections.singleton(new BoundListener<>(stackProvider.get(), AppExecutors.sharedExecutor)); }
}
