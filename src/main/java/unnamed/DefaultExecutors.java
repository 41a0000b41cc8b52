package unnamed;

import java.util.concurrent.Executor;

/**
 * AppComponentImpl's name for the default (background) executor.
 */
public final class DefaultExecutors {
    public static final DependencyProvider<Executor> provider = ExecutorFactories.DEFAULT;
}
