package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ag1 implements dg3<sf1> {
    public final dg3<wf1> validatorProvider;
    public final dg3<Set<ll1<of1>>> listenersProvider;
    public final dg3<Executor> executorProvider;
    public ag1(dg3<wf1> validatorProvider, dg3<Set<ll1<of1>>> listenersProvider, dg3<Executor> executorProvider) {
        this.validatorProvider = validatorProvider; this.listenersProvider = listenersProvider;
        this.executorProvider = executorProvider;
    }
    @Override public final sf1 get() {
        return new sf1(validatorProvider.get(), listenersProvider.get(), executorProvider.get());
    }
}
