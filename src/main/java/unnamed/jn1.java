package unnamed;

public final class jn1 implements dg3<hn1> {
    public final dg3<ih1> configProvider;
    public final dg3<hl1> trackerProvider;
    public jn1(dg3<ih1> configProvider, dg3<hl1> trackerProvider) {
        this.configProvider = configProvider; this.trackerProvider = trackerProvider;
    }
    @Override public final hn1 get() { return new hn1(configProvider.get(), trackerProvider.get()); }
}
