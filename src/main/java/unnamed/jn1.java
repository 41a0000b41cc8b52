package unnamed;

public final class jn1 implements DependencyProvider<hn1> {
    public final DependencyProvider<ih1> configProvider;
    public final DependencyProvider<hl1> trackerProvider;
    public jn1(DependencyProvider<ih1> configProvider, DependencyProvider<hl1> trackerProvider) {
        this.configProvider = configProvider; this.trackerProvider = trackerProvider;
    }
    @Override public final hn1 get() { return new hn1(configProvider.get(), trackerProvider.get()); }
}
