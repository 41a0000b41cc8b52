package unnamed;

/**
 * ComponentRegistry's name for DoubleCheck.provider.
 */
public final class CachingProvider {
    public static <T> DependencyProvider<T> wrap(DependencyProvider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
