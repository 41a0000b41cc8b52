package unnamed;

import java.net.CookieStore;
import java.time.Clock;

public final class f81 implements DependencyProvider<s71> {
    public final DependencyProvider<hr3> requestProvider;
    public final DependencyProvider<CookieStore> cookiesProvider;
    public final DependencyProvider<Clock> clockProvider;
    public f81(DependencyProvider<hr3> requestProvider, DependencyProvider<CookieStore> cookiesProvider, DependencyProvider<Clock> clockProvider) {
        this.requestProvider = requestProvider; this.cookiesProvider = cookiesProvider;
        this.clockProvider = clockProvider;
    }
    @Override public final s71 get() {
        return new s71(requestProvider.get(), cookiesProvider.get(), clockProvider.get());
    }
}
