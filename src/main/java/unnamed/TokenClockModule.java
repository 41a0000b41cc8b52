package unnamed;

import java.time.Clock;

/**
 * The clock tokens are timed by.
 */
public final class TokenClockModule implements DependencyProvider<Clock> {
    public static final TokenClockModule instance = new TokenClockModule();

    /**
     * UTC, so token times do not depend on the device's time zone.
     */
    @Override public final Clock get() { return Clock.systemUTC(); }
}
