package unnamed;

public final class xm1 implements dg3<ll1<px>> {
    public final xu1 module;
    public final dg3<tn1> sinkProvider;
    public xm1(xu1 module, dg3<tn1> sinkProvider) {
        this.module = module; this.sinkProvider = sinkProvider;
    }
    @Override public final ll1<px> get() { return new ll1<>(sinkProvider.get(), px0.f); }
}
