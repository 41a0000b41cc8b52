package unnamed;

/**
 * Told the outcome of a future.
 */
public interface FutureCallback<V> {
    /**
     * FutureCallbackRunnable calls either this or onFailure on each run, never both.
     */
    void onSuccess(V value);
    void onFailure(Throwable error);
}
