/*
 * Narrows DependencyProvider to a single typed get returning the provided value.
 */
package unnamed;

public interface Provider<V> extends DependencyProvider<V> {
    V get();
}
