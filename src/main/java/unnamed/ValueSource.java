package unnamed;

/**
 * Holds a value that may be set later.
 */
public final class ValueSource<T> {
    /**
     * volatile, so a value set on one thread is seen by reads on other threads.
     */
    public volatile T value;
    public ValueSource(T value) { this.value = value; }
}
