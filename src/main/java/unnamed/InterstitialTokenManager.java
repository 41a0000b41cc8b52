/*
 * Holds the request settings, cookie store and clock given to the constructor as public final
 * fields, with no further behaviour.
 */
package unnamed;

import java.net.CookieStore;
import java.time.Clock;

public final class InterstitialTokenManager {
    public final RequestSettings request;
    public final CookieStore cookies;
    public final Clock clock;
    public InterstitialTokenManager(RequestSettings request, CookieStore cookies, Clock clock) {
        this.request = request; this.cookies = cookies; this.clock = clock;
    }
}
