package unnamed;

/** One step of a load that starts fetches and can be cancelled. */
public interface Cancellable {
    boolean startNext();

    void cancel();

    interface LoadCallbacks {
        void onSuccess(CacheKey sourceKey, Object data, DataFetcher<?> fetcher, RequestTarget source, CacheKey attemptedKey);

        void onFailure(CacheKey sourceKey, Exception e, DataFetcher<?> fetcher, RequestTarget source);
    }
}
