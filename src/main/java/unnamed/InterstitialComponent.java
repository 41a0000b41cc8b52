package unnamed;

/**
 * The component of one interstitial request: its request, listeners, and the loader of its ad.
 */
public final class InterstitialComponent {
    public final RequestComponent requestComponent;
    public final ProviderModule providerModule;
    public final AdWrapperModule wrapperModule;

    public InterstitialComponent(RequestComponent requestComponent, ProviderModule providerModule, AdWrapperModule wrapperModule) {
        this.requestComponent = requestComponent; this.providerModule = providerModule; this.wrapperModule = wrapperModule;
    }

    @SuppressWarnings("unchecked")
    public final AdWrapper<InterstitialShower> adLoader() {
        // This returns the module's stored wrapper as is; its type argument is not checked at run
        // time, so a mismatch shows up only where the wrapper is used.
        return wrapperModule.adWrapper;
    }
}
