package unnamed;

import java.util.concurrent.Executor;

public final class nc1 implements dg3<ll1<dg1>> {
    public final dg3<nh1> monitorProvider;
    public final dg3<Executor> executorProvider;
    public nc1(dg3<nh1> monitorProvider, dg3<Executor> executorProvider) {
        this.monitorProvider = monitorProvider; this.executorProvider = executorProvider;
    }
    @Override public final ll1<dg1> get() { return new ll1<>(monitorProvider.get(), executorProvider.get()); }
}
