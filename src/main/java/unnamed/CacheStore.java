package unnamed;

/**
 * A module without state; the factories that hold it build their values from their providers.
 */
public final class CacheStore {
}
