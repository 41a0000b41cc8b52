package unnamed;

/**
 * Fills an optional dependency slot: gives null.
 */
public enum Nulls implements DependencyProvider<Object> {
    INSTANCE;

    @Override
    public final Object get() {
        // Always null, so whatever slot this fills must accept an absent value.
        return null;
    }
}
