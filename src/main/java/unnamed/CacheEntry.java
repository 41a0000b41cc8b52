/*
 * Holds an immutable cache entry made of a key, a name, size and count values, an offset, a length
 * and optional timing fields. The constructor validates its input. Each with method builds a new
 * entry that keeps every other field, so callers chain copies and never mutate an entry.
 */
package unnamed;

/** Immutable entry; the {@code with} methods return modified copies. */
public final class CacheEntry {
    public final long accessCount;
    public final long createdAt;

    public final String key;
    public final String name;
    public final long size;
    public final long offset;
    public final long length;
    public final Long readTime;
    public final Long startMillis;
    public final Long endMillis;
    public final Boolean finished;

    /** Creates an entry with the given offset; all other values are zero or unset. */
    public CacheEntry(String key, String name, long offset) {
        // Uses zero for size, accessCount, createdAt and length, and null for readTime,
        // startMillis, endMillis and finished.
        this(key, name, 0, 0, 0, offset, 0, null, null, null, null);
    }

    public CacheEntry(String key, String name, long size,
                       long accessCount, long createdAt,
                       long offset, long length, Long readTime,
                       Long startMillis, Long endMillis, Boolean finished) {
        // key and name must be non-empty. size, accessCount, createdAt and length must be zero or
        // more. offset is not checked, so a negative offset is accepted.
        Validation.checkNotEmpty(key);
        Validation.checkNotEmpty(name);
        Validation.checkArgument(size >= 0);
        Validation.checkArgument(accessCount >= 0);
        Validation.checkArgument(createdAt >= 0);
        Validation.checkArgument(length >= 0);
        this.key = key;
        this.name = name;
        this.size = size;
        this.accessCount = accessCount;
        this.createdAt = createdAt;
        this.offset = offset;
        this.length = length;
        this.readTime = readTime;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.finished = finished;
    }

    public CacheEntry withOffset(long requestOffset) {
        return new CacheEntry(key, name, size, accessCount, createdAt, requestOffset,
            length, readTime, startMillis, endMillis, finished);
    }

    /**
     * Takes a primitive readTime, so an entry produced here always has a non-null readTime. For
     * example, withRange(512, 40) keeps offset and sets length 512 and readTime 40.
     */
    public CacheEntry withRange(long length, long readTime) {
        return new CacheEntry(key, name, this.size, accessCount, createdAt, offset, length,
            readTime, startMillis, endMillis, finished);
    }

    public CacheEntry withTimes(Long startMillis, Long endMillis, Boolean finished) {
        // A false finished is stored as null, so entries only ever carry true or null. For
        // example, withTimes(10L, 20L, false) gives finished == null.
        if (finished != null && !finished) {
            finished = null;
        }
        return new CacheEntry(key, name, size, accessCount, createdAt, offset, length,
            readTime, startMillis, endMillis, finished);
    }
}
