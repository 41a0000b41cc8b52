/*
 * Single-instance enum provider whose get returns ListenerExecutors.MAIN.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum MainExecutorFactoryHolder implements DependencyProvider<Executor> {
    INSTANCE;

    @Override
    public final Executor get() {
        return ListenerExecutors.MAIN;
    }
}
