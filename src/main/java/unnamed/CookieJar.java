/*
 * Wraps one java.net CookieStore in an immutable holder.
 */
package unnamed;

import java.net.CookieStore;

public final class CookieJar {
    public final CookieStore cookieStore;
    public CookieJar(CookieStore cookieStore) { this.cookieStore = cookieStore; }
}
