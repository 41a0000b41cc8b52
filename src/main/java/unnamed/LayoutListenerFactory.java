/*
 * Builds a new state listener entry on each get call, pairing the image monitor with the executor
 * from the other provider.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LayoutListenerFactory implements DependencyProvider<ListenerEntry<StateListener>> {
    public final DependencyProvider<ImageMonitor> imageMonitorProvider;
    public final DependencyProvider<Executor> executorProvider;
    public LayoutListenerFactory(DependencyProvider<ImageMonitor> imageMonitorProvider,
            DependencyProvider<Executor> executorProvider) {
        this.imageMonitorProvider = imageMonitorProvider; this.executorProvider = executorProvider;
    }
    /**
     * The image monitor provider is called first. The entry simply holds whatever each provider
     * returns, whether a shared object or a new one.
     */
    @Override public final ListenerEntry<StateListener> get() {
        return new ListenerEntry<>(imageMonitorProvider.get(), executorProvider.get());
    }
}
