package unnamed;

import java.util.concurrent.Executor;

public final class dn1 implements dg3<ll1<ej1>> {
    public final xu1 module;
    public final dg3<Executor> executorProvider;
    public dn1(xu1 module, dg3<Executor> executorProvider) {
        this.module = module; this.executorProvider = executorProvider;
    }
    @Override public final ll1<ej1> get() { return new ll1<>(module.a, executorProvider.get()); }
}
