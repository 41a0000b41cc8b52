package unnamed;

import java.util.Collections;
import java.util.Set;

public final class sm1 implements DependencyProvider<Set<BoundListener<ValidationListener>>> {
    public final xu1 module;
    public final DependencyProvider<je1> stackProvider;
    public sm1(xu1 module, DependencyProvider<je1> stackProvider) {
        this.module = module; this.stackProvider = stackProvider;
    }
    @Override public final Set<BoundListener<ValidationListener>> get() { return Collections.singleton(new BoundListener<>(stackProvider.get(), AppExecutors.sharedExecutor)); }
}
