/*
 * Result of a load: either a value with its cache entry, or an error. Each constructor fills one
 * side and sets the other side to null. The pending flag starts false.
 */
package unnamed;

public class LoadResult<T> {
    public final ResponseCache.Entry cacheKey;
    public final RequestError error;
    public final T value;
    public boolean pending = false;

    public interface Listener {
    }

    public interface Transformer<T> {
    }

    public interface ResultListener<T> {
    }

    public LoadResult(T value, ResponseCache.Entry cacheEntry) {
        this.value = value;
        this.cacheKey = cacheEntry;
        this.error = null;
    }

    /**
     * The error form leaves both value and cacheKey null.
     */
    public LoadResult(RequestError requestError) {
        this.value = null;
        this.cacheKey = null;
        this.error = requestError;
    }
}
