/*
 * Builds a TokenManager from three providers: request builder, cookie store and clock.
 */
package unnamed;

import java.net.CookieStore;
import java.time.Clock;

public final class TokenManagerFactory implements DependencyProvider<TokenManager> {
    public final DependencyProvider<RequestBuilder> requestBuilderProvider;
    public final DependencyProvider<CookieStore> cookieStoreProvider;
    public final DependencyProvider<Clock> clockProvider;
    public TokenManagerFactory(DependencyProvider<RequestBuilder> requestBuilderProvider,
            DependencyProvider<CookieStore> cookieStoreProvider, DependencyProvider<Clock> clockProvider) {
        this.requestBuilderProvider = requestBuilderProvider; this.cookieStoreProvider = cookieStoreProvider;
        this.clockProvider = clockProvider;
    }
    /**
     * Returns a new TokenManager on every call. Each dependency is fetched from its provider at
     * that moment and passed in constructor order: request builder, cookie store, clock.
     */
    @Override public final TokenManager get() {
        return new TokenManager(requestBuilderProvider.get(), cookieStoreProvider.get(), clockProvider.get());
    }
}
