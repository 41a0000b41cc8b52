package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ag1 implements DependencyProvider<sf1> {
    public final DependencyProvider<Validator> validatorProvider;
    public final DependencyProvider<Set<BoundListener<of1>>> listenersProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ag1(DependencyProvider<Validator> validatorProvider, DependencyProvider<Set<BoundListener<of1>>> listenersProvider, DependencyProvider<Executor> executorProvider) {
        this.validatorProvider = validatorProvider; this.listenersProvider = listenersProvider;
        this.executorProvider = executorProvider;
    }
    @Override public final sf1 get() {
        return new sf1(validatorProvider.get(), listenersProvider.get(), executorProvider.get());
    }
}
