package unnamed;

/**
 * ServiceComponent's name for SetFactory.builder.
 */
public final class ProviderSet {
    public static ProviderSetBuilder builder(int singleCount, int collectionCount) {
        return new ProviderSetBuilder(singleCount, collectionCount);
    }
}
