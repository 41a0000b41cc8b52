package unnamed;

/**
 * The current time in milliseconds.
 */
public enum TimestampFactoryHolder implements DependencyProvider<Long> {
    INSTANCE;

    @Override
    public final Long get() {
        // The time is read again on each get(), so no timestamp is kept.
        return System.currentTimeMillis();
    }
}
