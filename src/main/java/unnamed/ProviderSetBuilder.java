package unnamed;

import java.util.List;

/**
 * SetFactoryBuilder whose lists ServiceComponent calls singles and collections.
 */
public final class ProviderSetBuilder extends SetFactoryBuilder {
    public final List<DependencyProvider> singles = individualProviders;
    public final List<DependencyProvider> collections = collectionProviders;

    public ProviderSetBuilder(int singleCount, int collectionCount) {
        super(singleCount, collectionCount);
    }
}
