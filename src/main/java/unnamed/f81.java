package unnamed;

import java.net.CookieStore;
import java.time.Clock;

public final class f81 implements dg3<s71> {
    public final dg3<hr3> requestProvider;
    public final dg3<CookieStore> cookiesProvider;
    public final dg3<Clock> clockProvider;
    public f81(dg3<hr3> requestProvider, dg3<CookieStore> cookiesProvider, dg3<Clock> clockProvider) {
        this.requestProvider = requestProvider; this.cookiesProvider = cookiesProvider;
        this.clockProvider = clockProvider;
    }
    @Override public final s71 get() {
        return new s71(requestProvider.get(), cookiesProvider.get(), clockProvider.get());
    }
}
