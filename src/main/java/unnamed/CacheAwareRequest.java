package unnamed;

import java.util.concurrent.Executor;

/**
 * One load of AdRequestLoader: where preloaded results come from and how a fresh one is built.
 */
public final class CacheAwareRequest<AdT> {
    public final PreloadSource source;
    public final RequestParams requestParams;
    public final ComponentFactory componentFactory;
    public final Executor executor;
    /**
     * Null until assigned; nothing in this class sets it.
     */
    public PreloadResult cachedResult;

    public CacheAwareRequest(PreloadSource source, RequestParams requestParams, ComponentFactory componentFactory, Executor executor) {
        this.source = source; this.requestParams = requestParams; this.componentFactory = componentFactory; this.executor = executor;
    }

    /**
     * Builds a new component on every call; nothing is cached here.
     */
    public final AdComponent createResult() {
        return componentFactory.create(requestParams).build();
    }
}
