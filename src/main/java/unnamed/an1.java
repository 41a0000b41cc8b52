package unnamed;

public final class an1 implements dg3<ll1<ri0>> {
    public final xu1 module;
    public final dg3<uu1> syncProvider;
    public an1(xu1 module, dg3<uu1> syncProvider) {
        this.module = module; this.syncProvider = syncProvider;
    }
    @Override public final ll1<ri0> get() { return new ll1<>(syncProvider.get(), px0.f); }
}
