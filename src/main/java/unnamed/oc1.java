package unnamed;

public final class oc1 implements dg3<lc1> {
    public final dg3<lg1> presenterProvider;
    public oc1(dg3<lg1> presenterProvider) { this.presenterProvider = presenterProvider; }
    @Override public final lc1 get() { return new lc1(presenterProvider.get()); }
}
