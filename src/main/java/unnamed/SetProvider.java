package unnamed;

/**
 * ComponentRegistry's name for SetFactory.builder.
 */
public final class SetProvider {
    public static SetProviderBuilder builder(int individualCount, int collectionCount) {
        return new SetProviderBuilder(individualCount, collectionCount);
    }
}
