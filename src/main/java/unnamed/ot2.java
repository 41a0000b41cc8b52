package unnamed;

import java.time.Clock;

/**
 * The clock tokens are timed by.
 */
public enum ot2 implements dg3<Clock> {
    a;

    @Override public final Clock get() { return TokenClockModule.instance.get(); }
}
