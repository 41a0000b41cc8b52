/*
 * Creates a new LoadedAdHolder on each get call around the ad its provider returns at that moment.
 */
package unnamed;

public final class LoadedAdHolderFactory implements DependencyProvider<LoadedAdHolder> {
    public final DependencyProvider<LoadedAd> adProvider;
    public LoadedAdHolderFactory(DependencyProvider<LoadedAd> adProvider) { this.adProvider = adProvider; }
    @Override public final LoadedAdHolder get() { return new LoadedAdHolder(adProvider.get()); }
}
