package unnamed;

import java.util.concurrent.Executor;

public final class LayoutListenerFactory implements DependencyProvider<BoundListener<StateListener>> {
    public final DependencyProvider<ImageMonitor> imageMonitorProvider;
    public final DependencyProvider<Executor> executorProvider;
    public LayoutListenerFactory(DependencyProvider<ImageMonitor> imageMonitorProvider,
            DependencyProvider<Executor> executorProvider) {
        this.imageMonitorProvider = imageMonitorProvider; this.executorProvider = executorProvider;
    }
    @Override public final BoundListener<StateListener> get() {
        return new BoundListener<>(imageMonitorProvider.get(), executorProvider.get());
    }
}
