package unnamed;

/**
 * Where a loaded image came from.
 */
public enum RequestTarget {
    /**
     * RequestBuilder.start reports only LOCAL, REMOTE and MEMORY_CACHE.
     */
    LOCAL, REMOTE, MEMORY_CACHE, DATA_DISK_CACHE
}
