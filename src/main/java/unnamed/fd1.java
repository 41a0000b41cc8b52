package unnamed;

import java.util.concurrent.Executor;

public final class fd1 implements dg3<ll1<tl1>> {
    public final dg3<wl1> linkProvider;
    public final dg3<Executor> executorProvider;
    public fd1(dg3<wl1> linkProvider, dg3<Executor> executorProvider) {
        this.linkProvider = linkProvider; this.executorProvider = executorProvider;
    }
    @Override public final ll1<tl1> get() { return new ll1<>(linkProvider.get(), executorProvider.get()); }
}
