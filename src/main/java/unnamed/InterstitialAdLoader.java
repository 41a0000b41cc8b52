/*
 * Runs at most one interstitial ad load at a time per loader. loadAd fills the shared
 * request-params builder, builds an interstitial component from the app component, starts that
 * component's ad loader, and attaches a callback that reports the outcome. loadAd and isLoading
 * both synchronize on the loader, which guards the builder and the future in flight. A call made
 * while that future is not yet done is refused with false. A flag chooses between two component
 * setups: a bare provider module, or one that registers the listeners for each kind of event.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class InterstitialAdLoader implements AdLoadHandler<InterstitialShower> {
	public final Context context;
	public final Executor executor;
	public final AppComponent appComponent;
	public final WeakHolder eventListener;
	public final AdLoadListener loadListener;

	@GuardedBy("this") public final RequestParamsBuilder requestParams;
	/**
	 * Null until the first load starts. It is kept after completion, and isLoading becomes false
	 * once it is done.
	 */
	@GuardedBy("this") public ListenableTask<InterstitialShower> loadingFuture;

	public AdWrapper adWrapper;

	public InterstitialAdLoader(Context context, Executor executor, AppComponent appComponent, WeakHolder eventListener, AdLoadListener loadListener, RequestParamsBuilder requestParams) {
		this.context = context;
		this.executor = executor;
		this.appComponent = appComponent;
		this.eventListener = eventListener;
		this.requestParams = requestParams;
		this.loadListener = loadListener;
	}

	@Override
	public final synchronized boolean isLoading() {
		return loadingFuture != null && !loadingFuture.isDone();
	}

	@Override
	public final synchronized boolean loadAd(AdRequestInfo request, String unitId, LoadOptions options,
										LoadCallback<? super InterstitialShower> callback) {
		// A null unit ID is reported asynchronously through InvalidAdUnitRunnable on the executor,
		// and no load starts.
		if (unitId == null) {
			AdLog.error("Ad unit ID should not be null for interstitial ad.");
			this.executor.execute(new InvalidAdUnitRunnable(this));
			return false;
		}
		if (isLoading()) {
			return false;
		} else {
			// Only InterstitialOptions carry an ad size. Any other options, including null, get a
			// default AdSizeInfo.
			AdSizeInfo adSize = options instanceof InterstitialOptions ?
					((InterstitialOptions) options).adSize : new AdSizeInfo();
			// The builder is reused across calls, so all three fields are overwritten before each
			// build.
			requestParams.adUnitId = unitId;
			requestParams.adSize = adSize;
			requestParams.request = request;
			RequestParams params = requestParams.build();

			InterstitialComponent component = null;

			// Simple loading registers no listeners in the provider module; only the request
			// component and the ad wrapper are set.
			if (AdsEnvironment.instance.flags.get(AdFlags.simpleInterstitialLoading)) {
				ComponentBuilder builder = appComponent.newInterstitialBuilder();
				RequestComponent.Builder requestBuilder = new RequestComponent.Builder();
				requestBuilder.context = context;
				requestBuilder.config = params;
				builder.requestComponent = requestBuilder.build();
				builder.providerModule = new ProviderModule.Builder().build();
				builder.wrapperModule = new AdWrapperModule(adWrapper);
				component = builder.build();
			} else {
				ProviderModule.Builder moduleBuilder = new ProviderModule.Builder();
				// The load listener is optional. When present, it is registered as an ad, load and
				// event listener on this loader's executor.
				if (loadListener != null) {
					moduleBuilder.adListeners.add(new ListenerEntry<>(loadListener, executor));
					moduleBuilder.addLoadListener(loadListener, executor);
					moduleBuilder.addEventListener(loadListener, executor);
				}
				ComponentBuilder builder = appComponent.newInterstitialBuilder();
				RequestComponent.Builder requestBuilder = new RequestComponent.Builder();
				requestBuilder.context = context;
				requestBuilder.config = params;
				builder.requestComponent = requestBuilder.build();
				// The event listener is always registered, for ad, load, event, app event, video
				// and impression callbacks.
				moduleBuilder.addAdListener(eventListener, executor);
				moduleBuilder.addLoadListener(eventListener, executor);
				moduleBuilder.addEventListener(eventListener, executor);
				moduleBuilder.addAppEventListener(eventListener, executor);
				moduleBuilder.videoListeners.add(new ListenerEntry<>(eventListener, executor));
				moduleBuilder.addImpressionListener(eventListener, executor);
				builder.providerModule = moduleBuilder.build();
				builder.wrapperModule = new AdWrapperModule(adWrapper);
				component = builder.build();
			}

			// The future is stored while the lock is held and before the callback is attached, so
			// isLoading sees the new load at once.
			loadingFuture = component.adLoader().load();
			FutureCallbackRunnable callbackRunnable = new FutureCallbackRunnable<>(loadingFuture, new InterstitialLoadCallback(this, callback, component));
			((TaskFuture) loadingFuture).delegate.addListener(callbackRunnable, executor);
			return true;
		}
	}
}
