package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor of the service's timed listeners: they are called on the caller's thread.
 */
public final class DirectExecutorProvider implements DependencyProvider<Executor> {
    /**
     * One shared instance; get always returns the same ListenerExecutors.DIRECT.
     */
    public static final DirectExecutorProvider instance = new DirectExecutorProvider();

    @Override public final Executor get() { return ListenerExecutors.DIRECT; }
}
