package unnamed;

import java.util.Set;

public final class ph1 implements DependencyProvider<nh1> {
    public final DependencyProvider<Set<BoundListener<ImageListener>>> listenersProvider;
    public final DependencyProvider<ScreenSettings> configProvider;
    public ph1(DependencyProvider<Set<BoundListener<ImageListener>>> listenersProvider, DependencyProvider<ScreenSettings> configProvider) {
        this.listenersProvider = listenersProvider; this.configProvider = configProvider;
    }
    @Override public final nh1 get() { return new nh1(listenersProvider.get(), configProvider.get()); }
}
