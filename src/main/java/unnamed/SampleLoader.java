package unnamed;

/** Loads a period's samples; keeps the error that stopped it. */
public final class SampleLoader {
    public RuntimeException fatalError;

    public void maybeThrowError() {
        // The same error is thrown again on every call until the field is cleared.
        if (fatalError != null) {
            throw fatalError;
        }
    }
}
