package unnamed;

public final class r82 implements dg3<o82> {
    public final dg3<jf1> controllerProvider;
    public final dg3<cg1> reporterProvider;
    public final dg3<lg1> presenterProvider;
    public final dg3<wg1> signerProvider;
    public final dg3<sf1> playerProvider;
    public final dg3<EventLogger> eventLogProvider;
    public final dg3<cm1> filterProvider;
    public final dg3<ih1> configProvider;
    public final dg3<yl1> uploaderProvider;
    public final dg3<hj1> mapperProvider;
    public r82(dg3<jf1> controllerProvider, dg3<cg1> reporterProvider, dg3<lg1> presenterProvider,
            dg3<wg1> signerProvider, dg3<sf1> playerProvider, dg3<EventLogger> eventLogProvider,
            dg3<cm1> filterProvider, dg3<ih1> configProvider, dg3<yl1> uploaderProvider, dg3<hj1> mapperProvider) {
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
