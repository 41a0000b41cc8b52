package unnamed;

/**
 * ComponentImpl's name for DoubleCheck.provider.
 */
public final class Providers {
    public static <T> DependencyProvider<T> provide(DependencyProvider<T> provider) {
        return DoubleCheck.provider(provider);
    }
}
