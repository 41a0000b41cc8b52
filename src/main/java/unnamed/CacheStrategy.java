package unnamed;

/**
 * Whether a loaded image is kept for the next request of it: NONE keeps nothing.
 */
public enum CacheStrategy {
    ALL, NONE, DEFAULT
}
