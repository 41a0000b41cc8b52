package unnamed;

/**
 * Loads the ad of a request's component; the result is the future of that ad.
 */
public final class LoadFunction implements ResultFactory {
    public final AdLoader loader;
    public final PreloadRequest request;
    public final ComponentFactory factory;
    public LoadFunction(AdLoader loader, PreloadRequest request, ComponentFactory factory) {
        this.loader = loader; this.request = request; this.factory = factory;
    }
    /**
     * Loads through the component's own adLoader. Anything that is not an AdComponent throws
     * ClassCastException.
     */
    @Override public final Object create(Object component) { return ((AdComponent<?>) component).adLoader().load(); }
}
