package unnamed;

/**
 * Writes a signal into the target (a JSON object or a Bundle).
 */
public interface JsonMutator<T> {
    /**
     * Changes the target in place and returns nothing.
     */
    void apply(T target);
}
