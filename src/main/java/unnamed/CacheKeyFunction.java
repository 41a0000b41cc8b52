package unnamed;

/**
 * The cache key of a request: its source together with the preload options.
 */
public final class CacheKeyFunction implements ResultFactory {
    public final RequestContext context;
    public final PreloadConfig config;
    public CacheKeyFunction(RequestContext context, PreloadConfig config) { this.context = context; this.config = config; }
    /**
     * For example, source "a" with options "x" gives "a|x"; a change to either part gives another
     * key.
     */
    @Override public final Object create(Object source) { return source + "|" + config.options; }
}
