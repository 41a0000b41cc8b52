package unnamed;

public final class AdFlags {
    public static final AdFlag<Integer> remoteCacheTimeoutMs = new AdFlag<>("remote_cache_timeout_ms", 10000);
}
