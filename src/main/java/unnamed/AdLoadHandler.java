package unnamed;

/**
 * Loads one ad of type T at a time.
 */
public interface AdLoadHandler<T> {
    /**
     * Reports whether the one load allowed at a time is already under way.
     */
    boolean isLoading();
    boolean loadAd(AdRequestInfo request, String adUnitId, LoadOptions options, LoadCallback<? super T> callback);
}
