package unnamed;

import android.content.Context;

import java.util.Set;

public final class ml1 implements dg3<kl1> {
    public final dg3<Context> contextProvider;
    public final dg3<Set<ll1<kr3>>> listenersProvider;
    public final dg3<ScreenSettings> configProvider;
    public ml1(dg3<Context> contextProvider, dg3<Set<ll1<kr3>>> listenersProvider, dg3<ScreenSettings> configProvider) {
        this.contextProvider = contextProvider; this.listenersProvider = listenersProvider;
        this.configProvider = configProvider;
    }
    @Override public final kl1 get() {
        return new kl1(contextProvider.get(), listenersProvider.get(), configProvider.get());
    }
}
