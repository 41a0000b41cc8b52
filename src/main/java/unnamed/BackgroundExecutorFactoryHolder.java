/*
 * A single enum instance that provides the shared BackgroundExecutor through
 * BackgroundExecutorFactory.
 */
package unnamed;

public enum BackgroundExecutorFactoryHolder implements DependencyProvider<BackgroundExecutor> {
    INSTANCE;

    @Override
    public final BackgroundExecutor get() {
        return BackgroundExecutorFactory.provide();
    }
}
