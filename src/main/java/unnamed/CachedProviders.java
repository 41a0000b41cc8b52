package unnamed;

/**
 * ServiceComponent's and AppComponentImpl's names for DoubleCheck.provider.
 */
public final class CachedProviders {
    public static <T> DependencyProvider<T> of(DependencyProvider<T> provider) {
        return DoubleCheck.provider(provider);
    }

    public static <T> DependencyProvider<T> memoize(DependencyProvider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
