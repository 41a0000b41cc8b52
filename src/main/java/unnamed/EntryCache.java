/*
 * Wraps a bounded cache keyed by a model plus a width and height, and recycles keys through one
 * static pool. obtain takes a pooled key or makes a new one, and overwrites its fields. Each key
 * the cache evicts goes back into the pool, so a caller must not keep using a key after it is
 * evicted, because obtain may overwrite it.
 */
package unnamed;

import java.util.Queue;

public class EntryCache<A, B> {

    public final BoundedCache<CacheKey<A>, B> cache;
    public EntryCache(long size) {
        cache = new BoundedCache(size) {

            @Override
            public void onEntryEvicted(Object key, Object value) {
                // An evicted key returns to the pool for obtain to reuse. A null key is rejected
                // before it reaches the queue.
                CacheKey evicted = (CacheKey) key;
                if (evicted == null) {
                    throw new NullPointerException();
                }
                // The pool is static and shared by every EntryCache, so both offer here and poll
                // in obtain lock on it.
                synchronized (CacheKey.pool) {
                    CacheKey.pool.offer(evicted);
                }
            }
        };
    }

    /**
     * 内部类
     * @param <A>
     */
    public static final class CacheKey<A> {
        public static final Queue<CacheKey<?>> pool = QueueUtil.createQueue(0);
        public int height;
        public int width;
        public A model;

        /**
         * A pooled key has all three fields overwritten.
         */
        public static <A> CacheKey<A> obtain(A model, int width, int height) {
            CacheKey<A> key;
            synchronized (pool) {
                key = (CacheKey<A>) pool.poll();
            }
            // poll returns null on an empty pool, so a new key is made in that case.
            if (key == null) {
                key = new CacheKey<>();
            }
            key.model = model;
            key.width = width;
            key.height = height;
            return key;
        }

        /**
         * Keys match on width, height and model; model must be non-null.
         */
        @Override
        public boolean equals(Object o) {
            if (o instanceof CacheKey) {
                CacheKey<A> other = (CacheKey<A>) o;
                // Every field is compared, so two keys for the same model at different sizes are
                // distinct entries.
                return width == other.width
                        && height == other.height
                        && model.equals(other.model);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For height 2, width 3 and a model hash of 5: (2*31+3)*31+5 = 2020.
            int result = height;
            result = 31 * result + width;
            result = 31 * result + model.hashCode();
            return result;
        }
    }
}
