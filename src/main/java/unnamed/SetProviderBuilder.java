package unnamed;

import java.util.List;

/**
 * SetFactoryBuilder whose single-element providers are also reached as providers.
 */
public final class SetProviderBuilder extends SetFactoryBuilder {
    public final List<DependencyProvider> providers = individualProviders;

    public SetProviderBuilder(int individualCount, int collectionCount) {
        super(individualCount, collectionCount);
    }
}
