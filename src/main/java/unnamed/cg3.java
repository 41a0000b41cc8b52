package unnamed;

import java.util.List;

/**
 * SetFactoryBuilder under ServiceComponent2's names: a holds the single providers, b the set providers, a() builds.
 */
public final class cg3 extends SetFactoryBuilder {
    public final List<DependencyProvider> a = individualProviders;
    public final List<DependencyProvider> b = collectionProviders;

    public cg3(int singleCount, int collectionCount) {
        super(singleCount, collectionCount);
    }

    public final dg3 a() {
        SetFactory set = build();
        return set::get;
    }
}
