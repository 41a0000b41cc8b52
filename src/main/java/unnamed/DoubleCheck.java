package unnamed;

/**
 * Memoizes a provider: the first get asks the wrapped provider, every later get returns that same value.
 */
public final class DoubleCheck<T> implements DependencyProvider<T> {
    private static final Object UNSET = new Object();
    private DependencyProvider<T> provider;
    /**
     * volatile lets readers see a value once it is set, without taking the lock.
     */
    private volatile Object value = UNSET;

    private DoubleCheck(DependencyProvider<T> provider) { this.provider = provider; }

    public static <T> DependencyProvider<T> provider(DependencyProvider<T> provider) {
        return provider instanceof DoubleCheck ? provider : new DoubleCheck<>(provider);
    }

    /**
     * For a consumer that reads the value only later, e.g. to break a cycle between providers.
     */
    public static <T> DependencyProvider<T> lazy(DependencyProvider<T> provider) {
        return provider(provider);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                // Read again under the lock, since another thread may have filled it in first.
                result = value;
                if (result == UNSET) {
                    result = provider.get();
                    value = result;
                    // Dropped after its one call; it is never read again.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
