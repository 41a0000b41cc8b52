package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ke1 implements dg3<je1> {
    public final dg3<cg1> reporterProvider;
    public final dg3<ScreenSettings> configProvider;
    public final dg3<ScheduledExecutorService> schedulerProvider;
    public final dg3<Executor> executorProvider;
    public ke1(dg3<cg1> reporterProvider, dg3<ScreenSettings> configProvider,
            dg3<ScheduledExecutorService> schedulerProvider, dg3<Executor> executorProvider) {
        this.reporterProvider = reporterProvider; this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider; this.executorProvider = executorProvider;
    }
    @Override public final je1 get() {
        return new je1(reporterProvider.get(), configProvider.get(), schedulerProvider.get(), executorProvider.get());
    }
}
