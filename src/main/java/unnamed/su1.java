package unnamed;

public final class su1 implements dg3<uu1> {
    public final dg3<lg1> presenterProvider;
    public final dg3<ScreenSettings> configProvider;
    public su1(dg3<lg1> presenterProvider, dg3<ScreenSettings> configProvider) {
        this.presenterProvider = presenterProvider; this.configProvider = configProvider;
    }
    @Override public final uu1 get() { return new uu1(presenterProvider.get(), configProvider.get()); }
}
