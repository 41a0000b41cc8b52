package unnamed;

/**
 * The rest of a response's processing.
 */
public interface ProcessingChain {
    /**
     * Takes the response so far and returns the task for the remaining steps.
     */
    ListenableTask proceed(ListenableTask response);
}
