package unnamed;

/**
 * A source of values of type T, read through get(); every factory of the DI components implements it.
 */
public interface DependencyProvider<T> {
    /**
     * Whether get returns a new or a shared value is up to each implementation; DoubleCheck
     * memoizes.
     */
    T get();
}
