/*
 * Holds the request builder, cookie store and clock used for token work. It only stores them, each
 * fixed in the constructor.
 */
package unnamed;

import java.net.CookieStore;
import java.time.Clock;

public final class TokenManager {
    public final RequestBuilder requestBuilder;
    public final CookieStore cookieStore;
    public final Clock clock;
    public TokenManager(RequestBuilder requestBuilder, CookieStore cookieStore, Clock clock) {
        this.requestBuilder = requestBuilder; this.cookieStore = cookieStore; this.clock = clock;
    }
}
