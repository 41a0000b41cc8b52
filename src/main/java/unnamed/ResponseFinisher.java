package unnamed;

/**
 * Finishes a request, whatever its outcome.
 */
public interface ResponseFinisher {
    /**
     * Takes no result, so one finisher serves success and failure alike.
     */
    void finish();
}
