package unnamed;

import java.util.concurrent.Executor;

public final class wd1 implements dg3<ll1<lj1>> {
    public final dg3<wx1> dialogProvider;
    public final dg3<Executor> executorProvider;
    public wd1(dg3<wx1> dialogProvider, dg3<Executor> executorProvider) {
        this.dialogProvider = dialogProvider; this.executorProvider = executorProvider;
    }
    @Override public final ll1<lj1> get() { return new ll1<>(dialogProvider.get(), executorProvider.get()); }
}
