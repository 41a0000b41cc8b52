/*
 * Builds InterstitialMainBundle objects from ten providers, one per bundle field. Each get call
 * asks every provider once, in the same order as the bundle constructor's parameters, and returns
 * a new bundle; the providers decide whether the parts inside are shared or fresh.
 */
package unnamed;

public final class InterstitialMainBundleFactory implements DependencyProvider<InterstitialMainBundle> {
    public final DependencyProvider<FeedDispatcher> controllerProvider;
    public final DependencyProvider<InterstitialSessionState> reporterProvider;
    public final DependencyProvider<EventManager> presenterProvider;
    public final DependencyProvider<Pager> signerProvider;
    public final DependencyProvider<ShowFailureListenerGroup> playerProvider;
    public final DependencyProvider<EventLogger> eventLogProvider;
    public final DependencyProvider<ObserverRegistry> filterProvider;
    public final DependencyProvider<DataSet> configProvider;
    public final DependencyProvider<SyncListenerGroup> uploaderProvider;
    public final DependencyProvider<Sorters> mapperProvider;
    /**
     * Provider fields mirror the bundle's field names, so controllerProvider supplies the
     * FeedDispatcher and configProvider the DataSet; callers build this factory through this
     * constructor.
     */
    public InterstitialMainBundleFactory(DependencyProvider<FeedDispatcher> controllerProvider, DependencyProvider<InterstitialSessionState> reporterProvider, DependencyProvider<EventManager> presenterProvider,
            DependencyProvider<Pager> signerProvider, DependencyProvider<ShowFailureListenerGroup> playerProvider, DependencyProvider<EventLogger> eventLogProvider,
            DependencyProvider<ObserverRegistry> filterProvider, DependencyProvider<DataSet> configProvider, DependencyProvider<SyncListenerGroup> uploaderProvider, DependencyProvider<Sorters> mapperProvider) {
        this.controllerProvider = controllerProvider; this.reporterProvider = reporterProvider;
        this.presenterProvider = presenterProvider; this.signerProvider = signerProvider;
        this.playerProvider = playerProvider; this.eventLogProvider = eventLogProvider;
        this.filterProvider = filterProvider; this.configProvider = configProvider;
        this.uploaderProvider = uploaderProvider; this.mapperProvider = mapperProvider;
    }
    /**
     * The argument order must match the bundle constructor exactly; since every parameter type
     * differs, a swap fails to compile rather than mixing up values. A provider that throws stops
     * the build before any bundle exists.
     */
    @Override public final InterstitialMainBundle get() {
        return new InterstitialMainBundle(controllerProvider.get(), reporterProvider.get(), presenterProvider.get(), signerProvider.get(),
                playerProvider.get(), eventLogProvider.get(), filterProvider.get(), configProvider.get(),
                uploaderProvider.get(), mapperProvider.get());
    }
}
