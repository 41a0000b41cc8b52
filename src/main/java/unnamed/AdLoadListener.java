package unnamed;

/**
 * Told about an ad's load, its events, and a failed request.
 */
public interface AdLoadListener extends ModuleListener, LoadListener, Module {
    /**
     * Adds failure reporting to the three interfaces it extends.
     */
    void onAdFailed(AdErrorInfo error);
}
