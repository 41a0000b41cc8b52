package unnamed;

import java.util.concurrent.Executor;

public final class ed1 implements dg3<ll1<ew3>> {
    public final dg3<o71> pageProvider;
    public final dg3<Executor> executorProvider;
    public ed1(dg3<o71> pageProvider, dg3<Executor> executorProvider) {
        this.pageProvider = pageProvider; this.executorProvider = executorProvider;
    }
    @Override public final ll1<ew3> get() { return new ll1<>(pageProvider.get(), executorProvider.get()); }
}
