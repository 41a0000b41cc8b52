package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ke1 implements DependencyProvider<je1> {
    public final DependencyProvider<cg1> reporterProvider;
    public final DependencyProvider<ScreenSettings> configProvider;
    public final DependencyProvider<ScheduledExecutorService> schedulerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public ke1(DependencyProvider<cg1> reporterProvider, DependencyProvider<ScreenSettings> configProvider,
            DependencyProvider<ScheduledExecutorService> schedulerProvider, DependencyProvider<Executor> executorProvider) {
        this.reporterProvider = reporterProvider; this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider; this.executorProvider = executorProvider;
    }
    @Override public final je1 get() {
        return new je1(reporterProvider.get(), configProvider.get(), schedulerProvider.get(), executorProvider.get());
    }
}
