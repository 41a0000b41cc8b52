package unnamed;

import java.net.CookieManager;
import java.net.CookieStore;

/**
 * ServiceComponent2's name for CookieStoreFactory.
 */
public final class g81 implements dg3<CookieStore> {
    public final dg3<CookieManager> cookieManagerProvider;
    public g81(dg3<CookieManager> cookieManagerProvider) { this.cookieManagerProvider = cookieManagerProvider; }
    @Override public final CookieStore get() { return cookieManagerProvider.get().getCookieStore(); }
}
