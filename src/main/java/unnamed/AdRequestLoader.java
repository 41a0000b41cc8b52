/*
 * Loads an ad for a preload request in two stages. The first stage gets a preload result: one
 * already held on the request, a freshly built one when caching is off, or the outcome of a cache
 * key lookup through the request's task graph. The result is then handed to LoadFunction on this
 * loader's executor. ErrorFunction maps any exception raised anywhere in the chain.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AdRequestLoader<R extends AdComponent<AdT>, AdT extends BaseAd> implements AdLoader {

	public final Executor executor;
	public final PreloadSource adSource;
	public ListenableTask<Void> initialFuture = FutureFactory.immediate(null);

	public AdRequestLoader(PreloadSource adSource, Executor executor) {
		this.adSource = adSource;
		this.executor = executor;
	}

	@Override
	public final Object getResult() {
		return null;
	}

	@Override
	public final ListenableTask load(PreloadRequest request, ComponentFactory componentFactory) {
		CacheAwareRequest cacheRequest = new CacheAwareRequest<>(this.adSource, request.params, componentFactory, this.executor);
		PreloadResult cached = cacheRequest.cachedResult;
		ListenableTask result;
		// A result already set on the CacheAwareRequest skips the cache lookup and also the unwrap
		// step.
		if (cached != null) {
			result = FutureFactory.immediate(cached);
		} else {
			ListenableTask loaded;
			// With caching off, a new result is built at once and stored on the request as
			// cachedResult, with no key lookup.
			if (!AdsEnvironment.instance.flags.get(AdFlags.cacheEnabled).booleanValue()) {
				loaded = FutureFactory.immediate(cacheRequest.cachedResult = new PreloadResult(null, cacheRequest.createResult(), null));
			} else {
				RequestContext context = ((AdComponent) cacheRequest.componentFactory.create(cacheRequest.requestParams)
						.with(new CacheModule(((PreloadSourceImpl) cacheRequest.source).config.options)).build()).requestContext();
				PreloadConfig config = ((PreloadSourceImpl) cacheRequest.source).config;
				TaskStep step = context.taskGraph.begin(TaskStage.GET_CACHE_KEY, context.requestSource.get());
				// The key is computed on the executor of the step's owner, and CacheKeyCallback
				// observes its outcome on the request context's executor.
				TaskFuture keyFuture = step.then(new CacheKeyFunction(context, config), step.owner.executor).build();
				CacheKeyCallback callback = new CacheKeyCallback(context);
				Executor contextExecutor = context.executor;
				keyFuture.addListener(new FutureCallbackRunnable<>(keyFuture, callback), contextExecutor);
				// A key hit goes through CacheHitFunction. A RequestException from the key step or
				// the hit path falls back to CacheFallbackFunction, so the load does not fail.
				loaded = ChainedFuture.from(keyFuture)
						.transform(new CacheHitFunction(cacheRequest), cacheRequest.executor)
						.catching(RequestException.class, new CacheFallbackFunction(cacheRequest), cacheRequest.executor);
			}
			result = ChainedFuture.from(loaded).transform(UnwrapFunction.INSTANCE, cacheRequest.executor);
		}
		return ChainedFuture.from(result)
				.transformAsync(new LoadFunction(this, request, componentFactory), this.executor).catching(Exception.class, new ErrorFunction(), this.executor);
	}
}
