package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the providers of one ProviderCollection: those of single elements and those of whole sets.
 */
public final class ProviderCollectionBuilder {
    public final List<DependencyProvider> singleProviders;
    public final List<DependencyProvider> setProviders;
    /**
     * The counts only presize the lists; adding more providers than a count asks for still works.
     */
    public ProviderCollectionBuilder(int singleCount, int setCount) {
        singleProviders = new ArrayList<>(singleCount);
        setProviders = new ArrayList<>(setCount);
    }
    public final ProviderCollection build() {
        return new ProviderCollection(new SetFactory(singleProviders, setProviders));
    }
}
