/*
 * Builds a dependency graph from the app component and the request, view and mediation modules:
 * the constructor links a long chain of providers, and the getters take emitters and the presenter
 * out of it. Each event kind has an emitter fed by a listener set. That set merges app-wide
 * listeners and collections with local entries built on the session handler, the content monitor,
 * the event tracker, the cache store or other local services. The wiring order matters because
 * every factory captures providers that must already be assigned. The presenter and its stages
 * need each other, and a delegating provider that is filled in on the constructor's last line
 * resolves this.
 */
package unnamed;

import android.view.View;

import java.util.Set;

public final class ComponentRegistry extends ComponentBase {
	/**
	 * A new store for each registry. The cached load entry, the cached failure entry and the video
	 * forwarder entry share it, so those three see the same store.
	 */
	public final CacheStore cacheStore;
	public final AppComponent appComponent;
	public DependencyProvider<View> view;
	public DependencyProvider<ImpressionEventEmitter> impressionEventEmitter;
	public DependencyProvider<RequestInfo> requestInfo;
	/**
	 * Holds a DelegatingProvider, not a factory; its delegate is attached only at the end of the
	 * constructor.
	 */
	public DependencyProvider<Presenter> presenter;
	public DependencyProvider<ContentMonitor> contentMonitor;
	public DependencyProvider<ListenerEntry<VideoListener>> forwarderVideoEntry;
	public DependencyProvider<ListenerEntry<VideoListener>> trackerVideoEntry;
	public DependencyProvider<ListenerEntry<CompletionListener>> trackerCompletionEntry;
	public DependencyProvider<ListenerEntry<CompletionListener>> sessionCompletionEntry;
	/**
	 * Raw type; it is passed to the cached load and failure entry factories.
	 */
	public DependencyProvider contextBinding;
	public DependencyProvider<StateObserver> stateObserver;
	public DependencyProvider<AccountSource> accountSource;
	public DependencyProvider<String> identifier;
	public DependencyProvider<PrepareStage> prepareStage;
	public DependencyProvider<DisplayStage> displayStage;
	public DependencyProvider<ExpireStage> expireStage;
	public DependencyProvider<ReleaseStage> releaseStage;
	public DependencyProvider<RenderStage> renderStage;
	public DependencyProvider<MediationConfig> mediationConfig;
	public DependencyProvider<MediationOptions> mediationOptions;
	public DependencyProvider<MediationState> mediationState;
	public DependencyProvider<ResultPublisher> resultPublisher;
	public DependencyProvider<EventTracker> eventTracker;
	public DependencyProvider<CompletionEventEmitter> completionEventEmitter;
	public DependencyProvider<RequestParams> requestParams;
	public DependencyProvider<RequestOptions> requestOptions;
	public DependencyProvider<NetworkRequestTracker> requestTracker;
	public DependencyProvider<OpenEventEmitter> openEventEmitter;
	public DependencyProvider<ViewHost> viewHost;
	public DependencyProvider<ViewHostAdapter> viewHostAdapter;
	public DependencyProvider<MediationProcessor> mediationProcessor;
	public DependencyProvider<AccountValidator> accountValidator;
	public DependencyProvider<ResultCallback> resultCallback;
	public DependencyProvider<ResultFilter> resultFilter;
	public DependencyProvider<ViewHostWatcher> viewHostWatcher;
	public DependencyProvider<ViewHostMonitor> viewHostMonitor;
	public DependencyProvider<ViewBinder> viewBinder;
	public DependencyProvider<ShowCoordinator> showCoordinator;
	public DependencyProvider<SessionHandler> sessionHandler;
	public DependencyProvider<ListenerEntry<LoadListener>> loadListenerEntry;
	public DependencyProvider<Set<ListenerEntry<LoadListener>>> loadListeners;
	public DependencyProvider<LoadEventEmitter> loadEventEmitter;
	public DependencyProvider<ListenerEntry<ClickListener>> trackerClickEntry;
	public DependencyProvider<ListenerEntry<ClickListener>> sessionClickEntry;
	public DependencyProvider<Set<ListenerEntry<ClickListener>>> clickListeners;
	public DependencyProvider<ClickEventEmitter> clickEventEmitter;
	public DependencyProvider<ListenerEntry<ImpressionListener>> monitorImpressionEntry;
	public DependencyProvider<ListenerEntry<ImpressionListener>> trackerImpressionEntry;
	public DependencyProvider<ListenerEntry<ImpressionListener>> sessionImpressionEntry;
	public DependencyProvider<Set<ListenerEntry<ImpressionListener>>> impressionListeners;
	public DependencyProvider<ListenerEntry<CloseListener>> monitorCloseEntry;
	public DependencyProvider<ListenerEntry<CloseListener>> trackerCloseEntry;
	public DependencyProvider<ListenerEntry<OpenListener>> trackerOpenEntry;
	public DependencyProvider<ListenerEntry<OpenListener>> observerOpenEntry;
	public DependencyProvider<Set<ListenerEntry<OpenListener>>> openListeners;
	public DependencyProvider<ListenerEntry<CloseListener>> emitterCloseEntry;
	public DependencyProvider<ListenerEntry<CloseListener>> sessionCloseEntry;
	public DependencyProvider<Set<ListenerEntry<CloseListener>>> closeListeners;
	public DependencyProvider<CloseEventEmitter> closeEventEmitter;
	public DependencyProvider<ReadinessMonitor> readinessMonitor;
	public DependencyProvider<ListenerEntry<ReadyListener>> readinessEntry;
	public DependencyProvider<Set<ListenerEntry<ReadyListener>>> readyListeners;
	public DependencyProvider<ReadyEventEmitter> readyEventEmitter;
	public DependencyProvider<ListenerEntry<FailureListener>> cachedFailureEntry;
	public DependencyProvider<ListenerEntry<FailureListener>> sessionFailureEntry;
	public DependencyProvider<Set<ListenerEntry<FailureListener>>> failureListeners;
	public DependencyProvider<FailureEventEmitter> failureEventEmitter;
	public DependencyProvider<ClickForwarder> clickForwarder;
	public DependencyProvider<Set<ListenerEntry<VideoListener>>> videoListeners;
	public DependencyProvider<VideoEventEmitter> videoEventEmitter;
	public DependencyProvider<ListenerEntry<AppEvents.Listener>> appEventEntry;
	public DependencyProvider<Set<ListenerEntry<AppEvents.Listener>>> appEventListeners;
	public DependencyProvider<AppEventEmitter> appEventEmitter;
	public DependencyProvider<ListenerEntry<RewardListener>> monitorRewardEntry;
	public DependencyProvider<Set<ListenerEntry<RewardListener>>> rewardListeners;
	public DependencyProvider<RewardEventEmitter> rewardEventEmitter;
	public DependencyProvider<Set<ListenerEntry<CompletionListener>>> completionListeners;
	public DependencyProvider<ListenerEntry<MetadataListener>> monitorMetadataEntry;
	public DependencyProvider<Set<ListenerEntry<MetadataListener>>> metadataListeners;
	public DependencyProvider<MetadataEventEmitter> metadataEventEmitter;
	public DependencyProvider<RequestLoader> loader;

	/**
	 * Assigns providers in dependency order. Each factory receives provider fields or locals that
	 * are set earlier; a field passed before its assignment would still be null and be captured
	 * that way. The constructor never calls get() on any provider; objects leave the graph only
	 * through the getters below.
	 */
	public ComponentRegistry(AppComponent app, RequestModule requestModule, ViewModule viewModule, MediationModule mediationModule, FeatureModule featureModule) {
		cacheStore = new CacheStore();
		appComponent = app;
		// The account source comes straight from the request module. It goes into most later
		// factories: context binding, request tracker, session handler, content monitor, open
		// emitter, readiness monitor, loader, request info, mediation processor and account
		// validator. That is why it is created first.
		accountSource = new AccountSourceFactory(requestModule);

		// Combines the application context, the account source and core connectivity. The local of
		// the same name feeds the cached load entry on the next lines, and the field gets the same
		// provider.
		DependencyProvider contextBinding = DoubleCheck.provider(new ContextBindingFactory(appComponent.applicationContextProvider, accountSource, appComponent.core.connectivity));
		this.contextBinding = contextBinding;
		DependencyProvider loadListenerEntry = DoubleCheck.provider(new CachedLoadEntryFactory(cacheStore, contextBinding));
		this.loadListenerEntry = loadListenerEntry;

		// The two counts match the adds that follow: one individual provider (the cached load
		// entry) and two collection providers (the shared and global load listener sets). The
		// other set builders below keep the same pattern, so change the counts together with the
		// adds.
		var loadSetBuilder = SetFactory.builder(1, 2);
		loadSetBuilder.collectionProviders.add(this.appComponent.sharedLoadListeners);
		loadSetBuilder.collectionProviders.add(this.appComponent.globalLoadListeners);
		loadSetBuilder.individualProviders.add(loadListenerEntry);
		var loadListeners = loadSetBuilder.build();
		this.loadListeners = loadListeners;
		// This load emitter is handed to the loader further down, so it must exist before the
		// loader is created.
		var loadEventEmitter = DoubleCheck.provider(new LoadEventEmitterFactory(loadListeners));
		this.loadEventEmitter = loadEventEmitter;

		// One event tracker backs the tracker entries for click, impression, close, open, video
		// and completion, and the loader uses it too. Tracker entries run on
		// appComponent.core.executor, while the session, monitor, observer and readiness entries
		// get ExecutorFactories.DEFAULT.
		this.eventTracker = DoubleCheck.provider(EventTrackerFactory.INSTANCE);
		var trackerClickEntry = DoubleCheck.provider(new TrackerClickEntryFactory(eventTracker, appComponent.core.executor));
		this.trackerClickEntry = trackerClickEntry;
		requestParams = new RequestParamsFactory(requestModule);
		requestOptions = new RequestOptionsFactory(requestModule);
		// Depends on requestOptions from the line above and on accountSource, and in turn feeds
		// the session handler.
		requestTracker = DoubleCheck.provider(new NetworkRequestTrackerFactory(appComponent.core.networkClient, appComponent.core.scheduler, accountSource, requestOptions));
		view = new ViewFactory(viewModule);
		// The session handler takes the view provider assigned just above, the request tracker and
		// many core and app services. It backs the session entries for click, impression, close,
		// failure and completion, so it is created before any of those sets.
		sessionHandler = DoubleCheck.provider(SessionHandlerFactory.create(appComponent.contextProvider, (DependencyProvider) ExecutorFactories.DEFAULT, appComponent.core.clock, requestParams, accountSource, appComponent.sessionConfig, requestTracker, view, appComponent.core.uiHandler, appComponent.sessionStore, appComponent.core.sessionFlags));
		// Like the other session entries, this factory is used bare, while the tracker entries are
		// wrapped in DoubleCheck.provider.
		var sessionClickEntry = new SessionClickEntryFactory(sessionHandler, (DependencyProvider) ExecutorFactories.DEFAULT);
		this.sessionClickEntry = sessionClickEntry;
		// Three individual providers (the shared click listener, the tracker entry and the session
		// entry) and two collections (the shared and global click listener sets).
		var clickSetBuilder = SetFactory.builder(3, 2);
		clickSetBuilder.individualProviders.add(this.appComponent.sharedClickListener);
		clickSetBuilder.collectionProviders.add(this.appComponent.sharedClickListeners);
		clickSetBuilder.collectionProviders.add(this.appComponent.globalClickListeners);
		clickSetBuilder.individualProviders.add(trackerClickEntry);
		clickSetBuilder.individualProviders.add(sessionClickEntry);
		var clickListeners = clickSetBuilder.build();
		this.clickListeners = clickListeners;
		// The click emitter is built here because the click forwarder for video events needs it
		// later.
		this.clickEventEmitter = DoubleCheck.provider(new ClickEventEmitterFactory(clickListeners));
		// The content monitor backs the monitor entries for impression, close, reward and metadata
		// events.
		var contentMonitor = DoubleCheck.provider(ContentMonitorFactory.create(appComponent.contextProvider, appComponent.core.storage, appComponent.core.preferences, requestParams, accountSource, appComponent.core.networkClient));
		this.contentMonitor = contentMonitor;
		var monitorImpressionEntry = DoubleCheck.provider(new MonitorImpressionEntryFactory(contentMonitor, (DependencyProvider) ExecutorFactories.DEFAULT));
		this.monitorImpressionEntry = monitorImpressionEntry;
		var trackerImpressionEntry = DoubleCheck.provider(new TrackerImpressionEntryFactory(eventTracker, appComponent.core.executor));
		this.trackerImpressionEntry = trackerImpressionEntry;
		var sessionImpressionEntry = new SessionImpressionEntryFactory(sessionHandler, (DependencyProvider) ExecutorFactories.DEFAULT);
		this.sessionImpressionEntry = sessionImpressionEntry;
		// Five individual providers (the shared and global impression listeners and the monitor,
		// tracker and session entries) and two collections.
		var impressionSetBuilder = SetFactory.builder(5, 2);
		impressionSetBuilder.individualProviders.add(this.appComponent.sharedImpressionListener);
		impressionSetBuilder.individualProviders.add(this.appComponent.globalImpressionListener);
		impressionSetBuilder.collectionProviders.add(this.appComponent.sharedImpressionListeners);
		impressionSetBuilder.collectionProviders.add(this.appComponent.globalImpressionListeners);
		impressionSetBuilder.individualProviders.add(monitorImpressionEntry);
		impressionSetBuilder.individualProviders.add(trackerImpressionEntry);
		impressionSetBuilder.individualProviders.add(sessionImpressionEntry);
		var impressionListeners = impressionSetBuilder.build();
		this.impressionListeners = impressionListeners;
		// Besides the event bundles, the mediation processor consumes this impression emitter.
		this.impressionEventEmitter = DoubleCheck.provider(new ImpressionEventEmitterFactory(impressionListeners));
		var monitorCloseEntry = DoubleCheck.provider(new MonitorCloseEntryFactory(contentMonitor, (DependencyProvider) ExecutorFactories.DEFAULT));
		this.monitorCloseEntry = monitorCloseEntry;
		var trackerCloseEntry = DoubleCheck.provider(new TrackerCloseEntryFactory(eventTracker, appComponent.core.executor));
		this.trackerCloseEntry = trackerCloseEntry;
		var trackerOpenEntry = DoubleCheck.provider(new TrackerOpenEntryFactory(eventTracker, appComponent.core.executor));
		this.trackerOpenEntry = trackerOpenEntry;
		// The state observer backs the open entry, and PresenterFactory also receives it.
		stateObserver = DoubleCheck.provider(StateObserverFactory.INSTANCE);
		var observerOpenEntry = new ObserverOpenEntryFactory(stateObserver, (DependencyProvider) ExecutorFactories.DEFAULT);
		this.observerOpenEntry = observerOpenEntry;
		// One collection (the app-wide open listeners) and two individual providers (the tracker
		// entry and the observer entry).
		var openSetBuilder = SetFactory.builder(2, 1);
		openSetBuilder.collectionProviders.add(this.appComponent.openListeners);
		openSetBuilder.individualProviders.add(trackerOpenEntry);
		openSetBuilder.individualProviders.add(observerOpenEntry);
		var openListeners = openSetBuilder.build();
		this.openListeners = openListeners;
		// Takes the account source as well as the listener set. It must be built before the close
		// set, because emitterCloseEntry wraps it and adds it as a close listener.
		var openEventEmitter = DoubleCheck.provider(new OpenEventEmitterFactory(openListeners, accountSource));
		this.openEventEmitter = openEventEmitter;
		var emitterCloseEntry = new EmitterCloseEntryFactory(openEventEmitter, (DependencyProvider) ExecutorFactories.DEFAULT);
		this.emitterCloseEntry = emitterCloseEntry;
		var sessionCloseEntry = new SessionCloseEntryFactory(sessionHandler, (DependencyProvider) ExecutorFactories.DEFAULT);
		this.sessionCloseEntry = sessionCloseEntry;
		// Six individual providers (shared, global, monitor, tracker, emitter and session) and two
		// collections (the shared and global close listener sets).
		var closeSetBuilder = SetFactory.builder(6, 2);
		closeSetBuilder.individualProviders.add(this.appComponent.sharedCloseListener);
		closeSetBuilder.individualProviders.add(this.appComponent.globalCloseListener);
		closeSetBuilder.collectionProviders.add(this.appComponent.sharedCloseListeners);
		closeSetBuilder.collectionProviders.add(this.appComponent.globalCloseListeners);
		closeSetBuilder.individualProviders.add(monitorCloseEntry);
		closeSetBuilder.individualProviders.add(trackerCloseEntry);
		closeSetBuilder.individualProviders.add(emitterCloseEntry);
		closeSetBuilder.individualProviders.add(sessionCloseEntry);
		var closeListeners = closeSetBuilder.build();
		this.closeListeners = closeListeners;
		// The mediation processor also consumes this close emitter, along with the event bundles.
		this.closeEventEmitter = DoubleCheck.provider(new CloseEventEmitterFactory(closeListeners));
		// The readiness monitor uses the account source and the core scheduler. Its entry is the
		// only local member of the ready set, next to the app-wide ready listeners, giving counts
		// of 1 and 1.
		var readinessMonitor = DoubleCheck.provider(new ReadinessMonitorFactory(accountSource, appComponent.core.scheduler));
		this.readinessMonitor = readinessMonitor;
		var readinessEntry = new ReadinessEntryFactory(readinessMonitor, (DependencyProvider) ExecutorFactories.DEFAULT);
		this.readinessEntry = readinessEntry;
		var readySetBuilder = SetFactory.builder(1, 1);
		readySetBuilder.collectionProviders.add(this.appComponent.readyListeners);
		readySetBuilder.individualProviders.add(readinessEntry);
		var readyListeners = readySetBuilder.build();
		this.readyListeners = readyListeners;
		var readyEventEmitter = DoubleCheck.provider(new ReadyEventEmitterFactory(readyListeners));
		this.readyEventEmitter = readyEventEmitter;
		// Mirrors the cached load entry: the same cacheStore and context binding, this time as a
		// failure listener.
		this.cachedFailureEntry = DoubleCheck.provider(new CachedFailureEntryFactory(this.cacheStore, contextBinding));
		var sessionFailureEntry = new SessionFailureEntryFactory(sessionHandler, (DependencyProvider) ExecutorFactories.DEFAULT);
		this.sessionFailureEntry = sessionFailureEntry;
		// Six individual providers (shared, global, default and fallback failure listeners, plus
		// the cached and session entries) and three collections (shared, global and default
		// failure listener sets).
		var failureSetBuilder = SetFactory.builder(6, 3);
		failureSetBuilder.individualProviders.add(this.appComponent.sharedFailureListener);
		failureSetBuilder.individualProviders.add(this.appComponent.globalFailureListener);
		failureSetBuilder.individualProviders.add(this.appComponent.defaultFailureListener);
		failureSetBuilder.collectionProviders.add(this.appComponent.sharedFailureListeners);
		failureSetBuilder.collectionProviders.add(this.appComponent.globalFailureListeners);
		failureSetBuilder.collectionProviders.add(this.appComponent.defaultFailureListeners);
		failureSetBuilder.individualProviders.add(this.appComponent.fallbackFailureListener);
		failureSetBuilder.individualProviders.add(this.cachedFailureEntry);
		failureSetBuilder.individualProviders.add(sessionFailureEntry);
		var failureListeners = failureSetBuilder.build();
		this.failureListeners = failureListeners;
		// The loader consumes this failure emitter, and both event-bundle getters do too.
		this.failureEventEmitter = DoubleCheck.provider(new FailureEventEmitterFactory(failureListeners));
		// The click forwarder is built on the click emitter, and the forwarder video entry pairs
		// it with cacheStore. This links the video listener set to click emission, and it has to
		// come after the click emitter is assigned.
		this.clickForwarder = DoubleCheck.provider(new ClickForwarderFactory(this.clickEventEmitter));
		var forwarderVideoEntry = new ForwarderVideoEntryFactory(cacheStore, clickForwarder);
		this.forwarderVideoEntry = forwarderVideoEntry;
		var trackerVideoEntry = DoubleCheck.provider(new TrackerVideoEntryFactory(eventTracker, appComponent.core.executor));
		this.trackerVideoEntry = trackerVideoEntry;
		// One collection (the app-wide video listeners) and two individual providers (the
		// forwarder entry and the tracker entry).
		var videoSetBuilder = SetFactory.builder(2, 1);
		videoSetBuilder.collectionProviders.add(this.appComponent.videoListeners);
		videoSetBuilder.individualProviders.add(forwarderVideoEntry);
		videoSetBuilder.individualProviders.add(trackerVideoEntry);
		var videoListeners = videoSetBuilder.build();
		this.videoListeners = videoListeners;
		this.videoEventEmitter = DoubleCheck.provider(new VideoEventEmitterFactory(videoListeners));
		// A bare provider from the view module. The adapter, watcher, show coordinator, every
		// stage and the presenter reuse it.
		var viewHost = new ViewHostFactory(viewModule);
		this.viewHost = viewHost;
		var viewHostAdapter = new ViewHostAdapterFactory(viewHost);
		this.viewHostAdapter = viewHostAdapter;
		// The app event entry combines the mediation module, the view host adapter and the core
		// executor.
		var appEventEntry = new AppEventEntryFactory(mediationModule, viewHostAdapter, appComponent.core.executor);
		this.appEventEntry = appEventEntry;
		var appEventSetBuilder = SetFactory.builder(1, 1);
		appEventSetBuilder.collectionProviders.add(this.appComponent.appEventListeners);
		appEventSetBuilder.individualProviders.add(appEventEntry);
		var appEventListeners = appEventSetBuilder.build();
		this.appEventListeners = appEventListeners;
		this.appEventEmitter = DoubleCheck.provider(new AppEventEmitterFactory(appEventListeners));
		var monitorRewardEntry = DoubleCheck.provider(new MonitorRewardEntryFactory(contentMonitor, (DependencyProvider) ExecutorFactories.DEFAULT));
		this.monitorRewardEntry = monitorRewardEntry;
		// No app-wide collection here: the reward set holds only the monitor entry, so the counts
		// are 1 and 0.
		var rewardSetBuilder = SetFactory.builder(1, 0);
		rewardSetBuilder.individualProviders.add(monitorRewardEntry);
		var rewardListeners = rewardSetBuilder.build();
		this.rewardListeners = rewardListeners;
		this.rewardEventEmitter = DoubleCheck.provider(new RewardEventEmitterFactory(rewardListeners));
		var trackerCompletionEntry = DoubleCheck.provider(new TrackerCompletionEntryFactory(eventTracker, appComponent.core.executor));
		this.trackerCompletionEntry = trackerCompletionEntry;
		var sessionCompletionEntry = new SessionCompletionEntryFactory(sessionHandler, (DependencyProvider) ExecutorFactories.DEFAULT);
		this.sessionCompletionEntry = sessionCompletionEntry;
		var completionSetBuilder = SetFactory.builder(2, 1);
		completionSetBuilder.collectionProviders.add(this.appComponent.completionListeners);
		completionSetBuilder.individualProviders.add(trackerCompletionEntry);
		completionSetBuilder.individualProviders.add(sessionCompletionEntry);
		var completionListeners = completionSetBuilder.build();
		this.completionListeners = completionListeners;
		// The completion emitter is the only emitter left unwrapped. Here it is consumed by the
		// metadata emitter, not by the event bundles.
		this.completionEventEmitter = new CompletionEventEmitterFactory(completionListeners);
		var monitorMetadataEntry = DoubleCheck.provider(new MonitorMetadataEntryFactory(contentMonitor, (DependencyProvider) ExecutorFactories.DEFAULT));
		this.monitorMetadataEntry = monitorMetadataEntry;
		// As with rewards, the metadata set has only the monitor entry, with counts of 1 and 0.
		var metadataSetBuilder = SetFactory.builder(1, 0);
		metadataSetBuilder.individualProviders.add(monitorMetadataEntry);
		var metadataListeners = metadataSetBuilder.build();
		this.metadataListeners = metadataListeners;
		// Takes the completion emitter as well as the metadata listeners and the default executor,
		// so it must come after the completion emitter is assigned.
		this.metadataEventEmitter = DoubleCheck.provider(new MetadataEventEmitterFactory(this.completionEventEmitter, metadataListeners, (DependencyProvider) ExecutorFactories.DEFAULT));
		identifier = new IdentifierFactory(requestModule);
		// Request info needs the identifier provider from the line above, plus the account source
		// and the app's device info.
		requestInfo = new RequestInfoFactory(accountSource, identifier, appComponent.deviceInfo);
		// The loader gathers the load and failure emitters, the request info and the event
		// tracker, so all of these must be assigned first. PresenterFactory later receives it.
		loader = LoaderFactory.create(requestParams, accountSource, loadEventEmitter, failureEventEmitter, appComponent.loaderConfig, requestInfo, eventTracker);
		mediationConfig = new MediationConfigFactory(mediationModule);
		mediationOptions = new MediationOptionsFactory(mediationModule);
		mediationState = new MediationStateFactory(mediationModule);
		// The mediation processor depends on the close and impression emitters built earlier, plus
		// the mediation module's config, options and state. The result publisher then combines it
		// with the mediation module.
		var mediationProcessor = DoubleCheck.provider(new MediationProcessorFactory(mediationConfig, mediationOptions, mediationState, closeEventEmitter, impressionEventEmitter, appComponent.applicationContextProvider, accountSource, appComponent.core.analyticsLogger, appComponent.environment));
		this.mediationProcessor = mediationProcessor;
		this.resultPublisher = new ResultPublisherFactory(mediationModule, mediationProcessor);
		var accountValidator = DoubleCheck.provider(new AccountValidatorFactory(accountSource));
		this.accountValidator = accountValidator;
		this.resultCallback = new ResultCallbackFactory(mediationModule);
		this.resultFilter = new ResultFilterFactory(mediationModule);
		var viewHostWatcher = new ViewHostWatcherFactory(viewHost);
		this.viewHostWatcher = viewHostWatcher;
		// Wraps the watcher over the view host. The show coordinator and the presenter share this
		// monitor.
		var viewHostMonitor = DoubleCheck.provider(new ViewHostMonitorFactory(viewHostWatcher));
		this.viewHostMonitor = viewHostMonitor;
		// The show coordinator receives both the core executor and ExecutorFactories.DEFAULT,
		// along with the validator, view host, result callback, filter and monitor built above.
		showCoordinator = ShowCoordinatorFactory.create(appComponent.settings, appComponent.environment, accountValidator, viewHost, resultCallback, resultFilter, appComponent.core.executor, (DependencyProvider) ExecutorFactories.DEFAULT, viewHostMonitor);
		// The stages below need the presenter, and the presenter factory needs those stages. This
		// placeholder lets the stages capture a presenter provider before the real one exists; its
		// delegate is attached on the constructor's last line.
		presenter = new DelegatingProvider<>();
		this.prepareStage = DoubleCheck.provider(new PrepareStageFactory(identifier, presenter, viewHost));
		this.displayStage = DoubleCheck.provider(new DisplayStageFactory(identifier, presenter, viewHost));
		this.expireStage = DoubleCheck.provider(new ExpireStageFactory(identifier, presenter, viewHost));
		// Unlike the prepare, display and expire stages, the release stage takes no identifier.
		// The render stage adds the show coordinator and the context provider.
		this.releaseStage = DoubleCheck.provider(new ReleaseStageFactory(presenter, viewHost));
		this.renderStage = DoubleCheck.provider(new RenderStageFactory(appComponent.contextProvider, viewHost, showCoordinator, presenter));
		viewBinder = new ViewBinderFactory(viewModule, appComponent.contextProvider, appComponent.environment);
		// Pulls together nearly the whole graph: the loader, both executors, the view host, result
		// publisher, show coordinator, validator, all five stages, view binder, UI handler,
		// analytics logger, view host monitor and state observer.
		var presenterFactory = PresenterFactory.create(loader, appComponent.core.executor, viewHost, resultPublisher, showCoordinator, accountValidator, appComponent.presenterOptions, prepareStage, displayStage, expireStage, releaseStage, renderStage, viewBinder, appComponent.core.uiHandler, appComponent.core.analyticsLogger, appComponent.contextProvider, viewHostMonitor, stateObserver);
		// Closes the cycle by attaching the real presenter provider, wrapped in
		// DoubleCheck.provider, to the placeholder that the stages already hold.
		DelegatingProvider.setDelegate(presenter, DoubleCheck.provider(presenterFactory));
	}

	@Override
	public final LoadEventEmitter getLoadEventEmitter() {
		// Each call goes through the provider's get(); what it returns on repeated calls depends
		// on the DoubleCheck wrapping applied in the constructor.
		return loadEventEmitter.get();
	}

	@Override
	public final CloseEventEmitter getCloseEventEmitter() {
		return closeEventEmitter.get();
	}

	@Override
	public final EventBundle createEventBundle() {
		// Passes nine values in a fixed order: the impression, close, click and failure emitters,
		// the app's event sink, then the video, app-event, reward and metadata emitters.
		// Completion events are not passed directly; they reach the bundle only through the
		// metadata emitter.
		return new EventBundle(impressionEventEmitter.get(), closeEventEmitter.get(), clickEventEmitter.get(), failureEventEmitter.get(), appComponent.eventSink.get(), videoEventEmitter.get(), appEventEmitter.get(), rewardEventEmitter.get(), metadataEventEmitter.get());
	}

	@Override
	public final EventGroup createEventGroup() {
		// Uses the same nine arguments in the same order as createEventBundle, and only the
		// returned type differs. A change to one list should be mirrored in the other.
		return new EventGroup(impressionEventEmitter.get(), closeEventEmitter.get(), clickEventEmitter.get(), failureEventEmitter.get(), appComponent.eventSink.get(), videoEventEmitter.get(), appEventEmitter.get(), rewardEventEmitter.get(), metadataEventEmitter.get());
	}

	@Override
	public final Presenter getPresenter() {
		// Reads through the delegating provider, whose delegate the constructor has attached by
		// the time any instance is returned.
		return presenter.get();
	}
}
