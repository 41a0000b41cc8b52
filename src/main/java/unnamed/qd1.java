package unnamed;

import java.util.concurrent.Executor;

public final class qd1 implements dg3<ll1<zf1>> {
    public final dg3<di1> timerProvider;
    public final dg3<Executor> executorProvider;
    public qd1(dg3<di1> timerProvider, dg3<Executor> executorProvider) {
        this.timerProvider = timerProvider; this.executorProvider = executorProvider;
    }
    @Override public final ll1<zf1> get() { return new ll1<>(timerProvider.get(), executorProvider.get()); }
}
