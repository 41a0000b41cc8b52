package unnamed;

import java.net.CookieStore;
import java.time.Clock;

public final class s71 {
    public final hr3 request;
    public final CookieStore cookies;
    public final Clock clock;
    public s71(hr3 request, CookieStore cookies, Clock clock) {
        this.request = request; this.cookies = cookies; this.clock = clock;
    }
}
