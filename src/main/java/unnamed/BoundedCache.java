package unnamed;

/** A cache bounded to maxSize. */
public class BoundedCache<K, V> {
    /**
     * Fixed at construction; the class offers no way to change it.
     */
    public final long maxSize;

    public BoundedCache(long maxSize) {
        this.maxSize = maxSize;
    }

    /** Hook a subclass overrides to learn of an entry that left the cache. */
    public void onEntryEvicted(K key, V value) {
    }
}
