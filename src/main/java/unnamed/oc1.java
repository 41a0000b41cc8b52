package unnamed;

public final class oc1 implements DependencyProvider<lc1> {
    public final DependencyProvider<lg1> presenterProvider;
    public oc1(DependencyProvider<lg1> presenterProvider) { this.presenterProvider = presenterProvider; }
    @Override public final lc1 get() { return new lc1(presenterProvider.get()); }
}
