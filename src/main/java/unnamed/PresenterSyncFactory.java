/*
 * Provider of PresenterSync instances, built from an EventManager provider and a ScreenSettings
 * provider.
 */
package unnamed;

public final class PresenterSyncFactory implements DependencyProvider<PresenterSync> {
    public final DependencyProvider<EventManager> presenterProvider;
    public final DependencyProvider<ScreenSettings> configProvider;
    public PresenterSyncFactory(DependencyProvider<EventManager> presenterProvider, DependencyProvider<ScreenSettings> configProvider) {
        this.presenterProvider = presenterProvider; this.configProvider = configProvider;
    }
    /**
     * The EventManager is fetched before the settings, and every call returns a new PresenterSync.
     */
    @Override public final PresenterSync get() { return new PresenterSync(presenterProvider.get(), configProvider.get()); }
}
