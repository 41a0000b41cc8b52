package unnamed;

/**
 * Told the outcome of one ad load.
 */
public interface LoadCallback<T> {
    /**
     * onLoaded receives the ad; onFailed receives the cause of the failure.
     */
    void onLoaded(T ad);
    void onFailed(Throwable error);
}
