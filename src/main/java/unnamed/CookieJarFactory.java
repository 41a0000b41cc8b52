/*
 * Produces a CookieJar around the store that the injected provider returns.
 */
package unnamed;

import java.net.CookieStore;

public final class CookieJarFactory implements DependencyProvider<CookieJar> {
    public final DependencyProvider<CookieStore> cookieStoreProvider;
    public CookieJarFactory(DependencyProvider<CookieStore> cookieStoreProvider) {
        this.cookieStoreProvider = cookieStoreProvider;
    }
    /**
     * A new jar is made on every call, each wrapping whatever store the provider returns.
     */
    @Override public final CookieJar get() { return new CookieJar(cookieStoreProvider.get()); }
}
