package unnamed;

/** A source key together with the signature of the load, the key of data in the disk cache. */
public final class SignedCacheKey implements CacheKey {
    public final CacheKey sourceKey;
    public final CacheKey signature;

    /**
     * Both keys are stored as given; neither is checked for null.
     */
    public SignedCacheKey(CacheKey sourceKey, CacheKey signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }
}
