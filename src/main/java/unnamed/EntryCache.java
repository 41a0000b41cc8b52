package unnamed;

import java.util.Queue;

/**
 * Bounded cache keyed by pooled CacheKey objects; a key evicted from the cache goes back to the
 * pool so obtain can reuse it.
 */
public class EntryCache<A, B> {

    public final BoundedCache<CacheKey<A>, B> cache;
    public EntryCache(long size) {
        cache = new BoundedCache(size) {

            @Override
            public void onEntryEvicted(Object key, Object value) {
                CacheKey evicted = (CacheKey) key;
                if (evicted == null) {
                    throw new NullPointerException();
                }
                // The pool is static and shared, so every access to it locks on the pool.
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
        public int textSize;
        public A lyrics;

        /**
         * A pooled key has all three fields overwritten. width is stored in textSize.
         */
        public static <A> CacheKey<A> obtain(A lyrics, int width, int height) {
            CacheKey<A> key;
            synchronized (pool) {
                key = (CacheKey<A>) pool.poll();
            }
            if (key == null) {
                key = new CacheKey<>();
            }
            key.lyrics = lyrics;
            key.textSize = width;
            key.height = height;
            return key;
        }

        /**
         * Keys match on textSize, height and lyrics; lyrics must be non-null.
         */
        @Override
        public boolean equals(Object o) {
            if (o instanceof CacheKey) {
                CacheKey<A> other = (CacheKey<A>) o;
                return textSize == other.textSize
                        && height == other.height
                        && lyrics.equals(other.lyrics);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // For height 2, textSize 3 and a lyrics hash of 5: (2*31+3)*31+5 = 2020.
            int result = height;
            result = 31 * result + textSize;
            result = 31 * result + lyrics.hashCode();
            return result;
        }
    }
}
