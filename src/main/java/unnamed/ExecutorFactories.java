package unnamed;

import java.util.concurrent.Executor;

/**
 * ComponentRegistry's executor providers; DEFAULT is the background executor.
 */
public enum ExecutorFactories implements DependencyProvider<Executor> {
    DEFAULT;

    @Override
    public final Executor get() {
        // Returns whatever BackgroundExecutorFactory provides; whether that executor is shared is
        // decided there.
        return BackgroundExecutorFactory.provide();
    }
}
