package unnamed;

public final class ym1 implements dg3<ll1<ah1>> {
    public final xu1 module;
    public final dg3<tn1> sinkProvider;
    public ym1(xu1 module, dg3<tn1> sinkProvider) {
        this.module = module; this.sinkProvider = sinkProvider;
    }
    @Override public final ll1<ah1> get() { return new ll1<>(sinkProvider.get(), px0.f); }
}
