package unnamed;

import java.util.concurrent.Executor;

public final class pd1 implements dg3<ll1<ew3>> {
    public final dg3<di1> timerProvider;
    public final dg3<Executor> executorProvider;
    public pd1(dg3<di1> timerProvider, dg3<Executor> executorProvider) {
        this.timerProvider = timerProvider; this.executorProvider = executorProvider;
    }
    @Override public final ll1<ew3> get() { return new ll1<>(timerProvider.get(), executorProvider.get()); }
}
