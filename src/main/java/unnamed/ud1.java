package unnamed;

public final class ud1 implements dg3<ll1<px>> {
    public final md1 module;
    public final dg3<lc1> authProvider;
    public ud1(md1 module, dg3<lc1> authProvider) {
        this.module = module; this.authProvider = authProvider;
    }
    @Override public final ll1<px> get() { return new ll1<>(authProvider.get(), px0.f); }
}
