/*
 * Returns the loaded ad held by the interstitial service module, read from its field on each call.
 */
package unnamed;

public final class LoadedAdFactory implements DependencyProvider<LoadedAd> {
    public final InterstitialServiceModule module;
    public LoadedAdFactory(InterstitialServiceModule module) { this.module = module; }
    @Override public final LoadedAd get() { return module.ad; }
}
