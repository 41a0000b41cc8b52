package unnamed;

/**
 * Stands in for a provider that can only be built later (a cycle between providers); setDelegate fills it in.
 */
public final class DelegatingProvider<T> implements DependencyProvider<T> {
    public DependencyProvider<T> delegate;

    /**
     * delegating must really be a DelegatingProvider, or the cast throws.
     */
    public static <T> void setDelegate(DependencyProvider<T> delegating, DependencyProvider<T> delegate) {
        ((DelegatingProvider<T>) delegating).delegate = delegate;
    }

    @Override
    public final T get() {
        // Throws NullPointerException if called before setDelegate.
        return delegate.get();
    }
}
