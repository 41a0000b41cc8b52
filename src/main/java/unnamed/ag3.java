package unnamed;

/**
 * ServiceComponent2's name for SetFactory.builder.
 */
public final class ag3 {
    public static cg3 a(int singleCount, int collectionCount) { return new cg3(singleCount, collectionCount); }
}
