/*
 * Supplies the cookie store owned by the injected CookieManager instead of making a store of its
 * own.
 */
package unnamed;

import java.net.CookieManager;
import java.net.CookieStore;

public final class CookieStoreFactory implements DependencyProvider<CookieStore> {
    public final DependencyProvider<CookieManager> cookieManagerProvider;
    public CookieStoreFactory(DependencyProvider<CookieManager> cookieManagerProvider) {
        this.cookieManagerProvider = cookieManagerProvider;
    }
    /**
     * getCookieStore returns the manager's own store, so a cookie added through either the manager
     * or the store is visible to both.
     */
    @Override public final CookieStore get() { return cookieManagerProvider.get().getCookieStore(); }
}
