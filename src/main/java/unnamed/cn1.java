package unnamed;

import java.util.concurrent.Executor;

public final class cn1 implements dg3<ll1<kf1>> {
    public final xu1 module;
    public final dg3<xn1> adapterProvider;
    public final dg3<Executor> executorProvider;
    public cn1(xu1 module, dg3<xn1> adapterProvider, dg3<Executor> executorProvider) {
        this.module = module; this.adapterProvider = adapterProvider; this.executorProvider = executorProvider;
    }
    @Override public final ll1<kf1> get() { return new ll1<>(adapterProvider.get(), executorProvider.get()); }
}
