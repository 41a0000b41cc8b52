package unnamed;

import android.content.Context;

import java.util.Set;

public final class ml1 implements DependencyProvider<kl1> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<Set<BoundListener<HookListener>>> listenersProvider;
    public final DependencyProvider<ScreenSettings> configProvider;
    public ml1(DependencyProvider<Context> contextProvider, DependencyProvider<Set<BoundListener<HookListener>>> listenersProvider, DependencyProvider<ScreenSettings> configProvider) {
        this.contextProvider = contextProvider; this.listenersProvider = listenersProvider;
        this.configProvider = configProvider;
    }
    @Override public final kl1 get() {
        return new kl1(contextProvider.get(), listenersProvider.get(), configProvider.get());
    }
}
