package unnamed;

import java.util.Set;

/**
 * ComponentImpl's set factory: a new set on each get, built by SetFactory.
 */
public final class ProviderCollection<T> implements DependencyProvider<Set<T>> {
    public final SetFactory<T> setFactory;
    public ProviderCollection(SetFactory<T> setFactory) { this.setFactory = setFactory; }
    public static ProviderCollectionBuilder builder(int singleCount, int setCount) {
        return new ProviderCollectionBuilder(singleCount, setCount);
    }
    /**
     * Delegates to setFactory on every call; nothing is cached here.
     */
    @Override public final Set<T> get() { return setFactory.get(); }
}
