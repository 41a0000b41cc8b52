/*
 * Merges several providers into one set, set up through SetFactoryBuilder with the expected counts
 * of each kind. A LinkedHashSet is used, so iteration follows insertion order and a duplicate
 * stays where it first appeared.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Builds a new set on each get: the value of each single-element provider, then every element of each
 * collection provider.
 */
public final class SetFactory<T> implements DependencyProvider<Set<T>> {
    public final List<DependencyProvider<T>> individualProviders;
    public final List<DependencyProvider<Collection<T>>> collectionProviders;

    public SetFactory(List<DependencyProvider<T>> individualProviders, List<DependencyProvider<Collection<T>>> collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    public static SetFactoryBuilder builder(int individualCount, int collectionCount) {
        return new SetFactoryBuilder(individualCount, collectionCount);
    }

    @Override
    public final Set<T> get() {
        // Example: single values a and b plus a collection [b, c] give {a, b, c}, with b kept in
        // its first place.
        Set<T> set = new LinkedHashSet<>();
        for (DependencyProvider<T> provider : individualProviders) {
            // A null value is stored as a null element, since LinkedHashSet accepts null.
            set.add(provider.get());
        }
        for (DependencyProvider<Collection<T>> provider : collectionProviders) {
            // Each collection provider must return a non-null collection, because addAll on null
            // throws NullPointerException.
            set.addAll(provider.get());
        }
        return set;
    }
}
