package unnamed;

/**
 * Gathers the modules of an interstitial request, then builds its component.
 */
public final class ComponentBuilder {
    public RequestComponent requestComponent;
    public ProviderModule providerModule;
    public AdWrapperModule wrapperModule;

    /**
     * Fields are passed as set; any left unset reach InterstitialComponent as null.
     */
    public final InterstitialComponent build() {
        return new InterstitialComponent(requestComponent, providerModule, wrapperModule);
    }
}
