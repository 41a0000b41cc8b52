/*
 * Builds a new InterstitialTokenManager on each get call from whatever the request, cookie and
 * clock providers return at that moment.
 */
package unnamed;

import java.net.CookieStore;
import java.time.Clock;

public final class InterstitialTokenManagerFactory implements DependencyProvider<InterstitialTokenManager> {
    public final DependencyProvider<RequestSettings> requestProvider;
    public final DependencyProvider<CookieStore> cookiesProvider;
    public final DependencyProvider<Clock> clockProvider;
    public InterstitialTokenManagerFactory(DependencyProvider<RequestSettings> requestProvider, DependencyProvider<CookieStore> cookiesProvider, DependencyProvider<Clock> clockProvider) {
        this.requestProvider = requestProvider; this.cookiesProvider = cookiesProvider;
        this.clockProvider = clockProvider;
    }
    /**
     * Providers are asked in the order request, cookies, clock. Nothing is cached, so providers
     * that return new objects give each manager its own.
     */
    @Override public final InterstitialTokenManager get() {
        return new InterstitialTokenManager(requestProvider.get(), cookiesProvider.get(), clockProvider.get());
    }
}
