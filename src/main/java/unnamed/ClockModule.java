package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor of the service's timed listeners (the callers' name): they are called on the caller's thread.
 */
public final class ClockModule implements DependencyProvider<Executor> {
    public static final ClockModule instance = new ClockModule();

    @Override public final Executor get() { return ListenerExecutors.DIRECT; }
}
