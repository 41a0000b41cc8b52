package unnamed;

public final class ae1 implements dg3<ll1<ah1>> {
    public final md1 module;
    public final dg3<ServiceContext> contextProvider;
    public ae1(md1 module, dg3<ServiceContext> contextProvider) {
        this.module = module; this.contextProvider = contextProvider;
    }
    @Override public final ll1<ah1> get() { return new ll1<>(contextProvider.get(), px0.f); }
}
