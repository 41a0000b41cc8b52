package unnamed;

public final class r82 implements DependencyProvider<o82> {
    public final DependencyProvider<FeedDispatcher> controllerProvider;
    public final DependencyProvider<cg1> reporterProvider;
    public final DependencyProvider<EventManager> presenterProvider;
    public final DependencyProvider<Pager> signerProvider;
    public final DependencyProvider<sf1> playerProvider;
    public final DependencyProvider<EventLogger> eventLogProvider;
    public final DependencyProvider<ObserverRegistry> filterProvider;
    public final DependencyProvider<DataSet> configProvider;
    public final DependencyProvider<yl1> uploaderProvider;
    public final DependencyProvider<Sorters> mapperProvider;
    public r82(DependencyProvider<FeedDispatcher> controllerProvider, DependencyProvider<cg1> reporterProvider, DependencyProvider<EventManager> presenterProvider,
            DependencyProvider<Pager> signerProvider, DependencyProvider<sf1> playerProvider, DependencyProvider<EventLogger> eventLogProvider,
            DependencyProvider<ObserverRegistry> filterProvider, DependencyProvider<DataSet> configProvider, DependencyProvider<yl1> uploaderProvider, DependencyProvider<Sorters> mapperProvider) {
        this.controllerProvider = controllerProvider; this.reporterProvider = reporterProvider;
        this.presenterProvider = presenterProvider; this.signerProvider = signerProvider;
        this.playerProvider = playerProvider; this.eventLogProvider = eventLogProvider;
        this.filterProvider = filterProvider; this.configProvider = configProvider;
        this.uploaderProvider = uploaderProvider; this.mapperProvider = mapperProvider;
    }
    @Override public final o82 get() {
        return new o82(controllerProvider.get(), reporterProvider.get(), presenterProvider.get(), signerProvider.get(),
                playerProvider.get(), eventLogProvider.get(), filterProvider.get(), configProvider.get(),
                uploaderProvider.get(), mapperProvider.get());
    }
}
