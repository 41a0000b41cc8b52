package unnamed;

import java.util.concurrent.Executor;

/**
 * The executor besides the default one: the main thread's.
 */
public final class SecondaryExecutors {
    /**
     * One shared provider instance, fixed when the class loads.
     */
    public static final DependencyProvider<Executor> provider = MainExecutorFactoryHolder.INSTANCE;
}
