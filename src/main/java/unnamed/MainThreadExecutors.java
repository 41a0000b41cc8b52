package unnamed;

import java.util.concurrent.Executor;

/**
 * ComponentImpl's name for the main thread's executor.
 */
public final class MainThreadExecutors {
    public static final DependencyProvider<Executor> INSTANCE = MainExecutorFactoryHolder.INSTANCE;
}
