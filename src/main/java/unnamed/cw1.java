package unnamed;

public final class cw1 implements dg3<ll1<gg1>> {
    public final dw1 module;
    public final dg3<bw1> policyProvider;
    public cw1(dw1 module, dg3<bw1> policyProvider) {
        this.module = module; this.policyProvider = policyProvider;
    }
    @Override public final ll1<gg1> get() { return new ll1<>(policyProvider.get(), px0.f); }
}
