package unnamed;

/**
 * ServiceComponent2's name for DoubleCheck.provider.
 */
public final class uf3 {
    public static <T> dg3<T> a(DependencyProvider<T> provider) {
        DependencyProvider<T> cached = DoubleCheck.provider(provider);
        return cached::get;
    }
}
