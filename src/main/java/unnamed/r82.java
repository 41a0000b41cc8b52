package unnamed;

public final class r82 implements DependencyProvider<o82> {
    public final DependencyProvider<jf1> controllerProvider;
    public final DependencyProvider<cg1> reporterProvider;
    public final DependencyProvider<lg1> presenterProvider;
    public final DependencyProvider<wg1> signerProvider;
    public final DependencyProvider<sf1> playerProvider;
    public final DependencyProvider<EventLogger> eventLogProvider;
    public final DependencyProvider<cm1> filterProvider;
    public final DependencyProvider<ih1> configProvider;
    public final DependencyProvider<yl1> uploaderProvider;
    public final DependencyProvider<hj1> mapperProvider;
    public r82(DependencyProvider<jf1> controllerProvider, DependencyProvider<cg1> reporterProvider, DependencyProvider<lg1> presenterProvider,
            DependencyProvider<wg1> signerProvider, DependencyProvider<sf1> playerProvider, DependencyProvider<EventLogger> eventLogProvider,
            DependencyProvider<cm1> filterProvider, DependencyProvider<ih1> configProvider, DependencyProvider<yl1> uploaderProvider, DependencyProvider<hj1> mapperProvider) {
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
