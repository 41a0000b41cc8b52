package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the providers of one SetFactory: those of single elements and those of whole collections.
 */
public class SetFactoryBuilder {
    public final List<DependencyProvider> individualProviders;
    public final List<DependencyProvider> collectionProviders;

    /**
     * The counts only presize the lists, which still grow past them; negative counts throw
     * IllegalArgumentException.
     */
    public SetFactoryBuilder(int individualCount, int collectionCount) {
        individualProviders = new ArrayList<>(individualCount);
        collectionProviders = new ArrayList<>(collectionCount);
    }

    public final SetFactory build() {
        return new SetFactory(individualProviders, collectionProviders);
    }
}
