package unnamed;

/**
 * Told the result or the error of a request.
 */
public interface ResultListener {
    /**
     * The result arrives as Object; the receiver casts it.
     */
    void onResult(Object result);
    void onError(Throwable error);
}
