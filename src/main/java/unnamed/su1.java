package unnamed;

public final class su1 implements DependencyProvider<uu1> {
    public final DependencyProvider<EventManager> presenterProvider;
    public final DependencyProvider<ScreenSettings> configProvider;
    public su1(DependencyProvider<EventManager> presenterProvider, DependencyProvider<ScreenSettings> configProvider) {
        this.presenterProvider = presenterProvider; this.configProvider = configProvider;
    }
    @Override public final uu1 get() { return new uu1(presenterProvider.get(), configProvider.get()); }
}
