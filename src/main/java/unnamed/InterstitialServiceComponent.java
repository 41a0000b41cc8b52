/*
 * Builds and holds the provider graph for one interstitial session, then hands out its objects
 * through the overridden accessors. The constructor first stores the app component and the two
 * modules it is given, and creates four helper modules of its own. It then builds every provider
 * in dependency order, each one after the fields it reads. Listener providers are gathered into
 * sets through SetFactory builders, and each finished set feeds a dispatcher, registry or group
 * provider. The accessors only call get() on those providers, or assemble fresh bundles from them,
 * so they rely on the constructor having finished.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.net.CookieStore;
import java.util.Set;

import org.json.JSONObject;

/**
 * Overrides the accessors of InterstitialServiceComponentBase. Every provider field is public and
 * is assigned exactly once, inside the constructor.
 */
public final class InterstitialServiceComponent extends InterstitialServiceComponentBase {
  /**
   * Source of the shared app-level providers: coreServices, the listener collections and single
   * listeners, and the context, event-log and page-state providers. Nearly every statement in the
   * constructor reads from it.
   */
  public final InterstitialAppComponent appComponent;
  /**
   * Created in the constructor rather than passed in, so each component instance gets its own,
   * which requestQueueProvider then reads.
   */
  public final RequestQueue requestQueue;
  /**
   * Created per component. It is read by three listener factories: interceptorProvider,
   * headerProvider and stateProvider.
   */
  public final CacheStore cacheStore;
  /**
   * Created per component and read only by the fileProvider factory.
   */
  public final InterstitialNetworkModule networkModule;
  /**
   * Read through factories in the constructor, and also directly through the static provide calls
   * in createPresenter().
   */
  public final ContextModule appModule;
  /**
   * Passed to many factories. createPresenter() also reads its ad and adapter fields and calls its
   * showListeners method directly.
   */
  public final InterstitialServiceModule serviceModule;
  public final SessionModule sessionModule;
  /**
   * Each field's generic type, not its name, tells what it provides. For example, tokenProvider
   * yields InterstitialSessionTracker, accountProvider yields InterstitialTokenManager, and
   * sessionProvider yields InterstitialScheduler.
   */
  public DependencyProvider<ScreenSettings> configProvider;
  public DependencyProvider contextProvider;
  public DependencyProvider<ListenerEntry<SessionListener>> interceptorProvider;
  public DependencyProvider<CookieStore> cookieStoreProvider;
  public DependencyProvider<JSONObject> jsonProvider;
  public DependencyProvider<RequestSettings> adRequestSettingsProvider;
  public DependencyProvider<InterstitialSessionTracker> tokenProvider;
  public DependencyProvider<InterstitialTokenManager> accountProvider;
  public DependencyProvider<InterstitialScheduler> sessionProvider;
  /**
   * This is a set provider that is added whole into requestSetHolder. requestSetHolder merges it
   * with the single and set providers from the app component.
   */
  public DependencyProvider<Set<ListenerEntry<SessionListener>>> requestSetProvider;
  public DependencyProvider<LoadedAd> adProvider;
  public DependencyProvider<LoadedAdHolder> adHolderProvider;
  public DependencyProvider<ListenerEntry<SessionListener>> requestQueueProvider;
  public DependencyProvider<Set<ListenerEntry<SessionListener>>> requestSetHolder;
  public DependencyProvider<InterstitialSessionInfo> sessionInfoProvider;
  public DependencyProvider<TaskTimer> dispatcherProvider;
  public DependencyProvider<ListenerEntry<ManagerListener>> executorProvider;
  public DependencyProvider<PathConfig> clientFactory;
  public DependencyProvider<UrlConfig> clientFactoryHolder;
  public DependencyProvider<ViewConfig> pageLoaderProvider;
  /**
   * Both this field and viewHolder provide a View built from serviceModule, but through different
   * factories. viewProvider feeds pageProvider, while viewHolder feeds adapterProvider.
   */
  public DependencyProvider<View> viewProvider;
  public DependencyProvider<Navigator> pageProvider;
  public DependencyProvider<ListenerEntry<ManagerListener>> pageHolder;
  public DependencyProvider<InterstitialDialogController> dataProvider;
  public DependencyProvider<ListenerEntry<StateListener>> taskProvider;
  public DependencyProvider<ListenerEntry<StateListener>> taskProvider2;
  public DependencyProvider<ListenerEntry<ImageListener>> workerProvider;
  public DependencyProvider<Set<ListenerEntry<ImageListener>>> workerSetHolder;
  public DependencyProvider<ImageMonitor> handlerProvider;
  public DependencyProvider<ListenerEntry<StateListener>> listenerProvider;
  public DependencyProvider<ListenerEntry<StateListener>> listenerProvider2;
  public DependencyProvider<Set<ListenerEntry<StateListener>>> listenerSetProvider;
  public DependencyProvider<Set<ListenerEntry<StateListener>>> listenerSetHolder;
  public DependencyProvider<InterstitialSessionState> reporterProvider;
  public DependencyProvider<InterstitialStackManager> reporterHolder;
  public DependencyProvider<Set<ListenerEntry<ManagerListener>>> callbackProvider;
  public DependencyProvider<InterstitialContentLoader> storeProvider;
  public DependencyProvider<View> viewHolder;
  public DependencyProvider<InterstitialContentRepository> adapterProvider;
  public DependencyProvider<ListenerEntry<ManagerListener>> adapterProvider2;
  public DependencyProvider<Set<ListenerEntry<ManagerListener>>> adapterSetHolder;
  public DependencyProvider<EventManager> presenterProvider;
  public DependencyProvider<ListenerEntry<FeedListener>> eventProvider;
  public DependencyProvider<ListenerEntry<FeedListener>> eventProvider2;
  public DependencyProvider<ListenerEntry<FeedListener>> eventProvider3;
  public DependencyProvider<Set<ListenerEntry<FeedListener>>> eventSetHolder;
  public DependencyProvider<FeedDispatcher> controllerProvider;
  public DependencyProvider<ResponseParser> linkProvider;
  public DependencyProvider<ListenerEntry<ReaderListener>> linkProvider2;
  public DependencyProvider<Set<ListenerEntry<ReaderListener>>> linkSetHolder;
  public DependencyProvider<ReaderDispatcher> lockProvider;
  public DependencyProvider<ListenerEntry<PagerListener>> headerProvider;
  public DependencyProvider<ListenerEntry<PagerListener>> headerProvider2;
  public DependencyProvider<InterstitialEventSink> cookieProvider;
  public DependencyProvider<ListenerEntry<PagerListener>> cookieProvider2;
  public DependencyProvider<ListenerEntry<PagerListener>> cookieProvider3;
  public DependencyProvider<Set<ListenerEntry<PagerListener>>> cookieSetHolder;
  public DependencyProvider<Pager> signerProvider;
  public DependencyProvider<PresenterHelper> authProvider;
  public DependencyProvider<ListenerEntry<DataListener>> stateProvider;
  public DependencyProvider<ListenerEntry<DataListener>> stateProvider2;
  public DependencyProvider<Set<ListenerEntry<DataListener>>> stateSetProvider;
  public DependencyProvider<ListenerEntry<DataListener>> stateProvider3;
  public DependencyProvider<Set<ListenerEntry<DataListener>>> stateSetHolder;
  public DependencyProvider<DataSet> configHolder;
  public DependencyProvider<Set<ListenerEntry<Observation.Listener>>> localeSetHolder;
  public DependencyProvider<ObserverRegistry> filterProvider;
  public DependencyProvider<ListenerEntry<FilterListener>> menuProvider;
  public DependencyProvider<Set<ListenerEntry<FilterListener>>> menuSetProvider;
  public DependencyProvider<Set<ListenerEntry<FilterListener>>> menuSetHolder;
  public DependencyProvider<Sorters> mapperProvider;
  public DependencyProvider<ListenerEntry<ValidationListener>> formatterProvider;
  public DependencyProvider<ListenerEntry<ValidationListener>> formatterProvider2;
  public DependencyProvider<Set<ListenerEntry<ValidationListener>>> formatterSetProvider;
  public DependencyProvider<Set<ListenerEntry<ValidationListener>>> formatterSetHolder;
  public DependencyProvider<Validator> validatorProvider;
  public DependencyProvider<ListenerEntry<ShowFailureListener>> observerProvider;
  public DependencyProvider<Set<ListenerEntry<ShowFailureListener>>> observerSetHolder;
  public DependencyProvider<ShowFailureListenerGroup> playerProvider;
  public DependencyProvider<InterstitialMapper> trackerProvider;
  public DependencyProvider<Set<ListenerEntry<HandlerListener>>> trackerSetProvider;
  public DependencyProvider<Set<ListenerEntry<HandlerListener>>> trackerSetHolder;
  public DependencyProvider<HandlerRegistry> trackerProvider2;
  public DependencyProvider<HandlerBridge> routerProvider;
  public DependencyProvider<PresenterSync> syncProvider;
  public DependencyProvider<ListenerEntry<SyncListener>> syncProvider2;
  public DependencyProvider<Set<ListenerEntry<SyncListener>>> syncSetHolder;
  public DependencyProvider<SyncListenerGroup> uploaderProvider;
  public DependencyProvider<Set<ListenerEntry<HookListener>>> loaderProvider;
  public DependencyProvider<Set<ListenerEntry<HookListener>>> loaderSetHolder;
  public DependencyProvider<HookInjector> dbProvider;
  public DependencyProvider<LocalStorage> fileProvider;
  public DependencyProvider<StorageHelper> fileProvider2;
  public DependencyProvider<ListenerEntry<ServiceListener>> jobProvider;
  public DependencyProvider<Set<ListenerEntry<ServiceListener>>> jobSetHolder;
  public DependencyProvider<ServiceDispatcher> jobProvider2;
  /**
   * Returned by getController(). Its factory takes inputs from almost every part of the graph, so
   * it is assigned near the end of the constructor.
   */
  public DependencyProvider<InterstitialController> sessionManagerProvider;
  public DependencyProvider<InterstitialMainBundle> mainProvider;

  /**
   * The statement order below is the dependency order. Java passes a field's current value, so if
   * a factory were given a field that had not been assigned yet, it would receive null.
   */
  public InterstitialServiceComponent(InterstitialAppComponent appComponent, ContextModule appModule, InterstitialServiceModule serviceModule,
      AppComponentAccess featureParams) {
    // Assigned first because almost every later statement reads this.appComponent or its
    // coreServices.
    this.appComponent = appComponent;
    this.cacheStore = new CacheStore();
    this.requestQueue = new RequestQueue();
    this.appModule = appModule;
    this.serviceModule = serviceModule;
    // sessionModule and networkModule are created before any provider, because fileProvider2 and
    // fileProvider need them near the end.
    this.sessionModule = new SessionModule();
    this.networkModule = new InterstitialNetworkModule();

    // Not wrapped in DoubleCheck.provider. Many factories below take configProvider, so it has to
    // exist before all of them.
    this.configProvider = new ScreenSettingsFactory(appModule);

    // Some providers below are passed through DoubleCheck.provider and others are stored directly; keep each
    // one's wrapping as it is when reordering or adding providers.
    this.contextProvider = DoubleCheck.provider(new ServiceContextFactory(this.appComponent.contextProvider, configProvider, this.appComponent.coreServices.cacheSettingsProvider));

    // Needs both cacheStore and contextProvider, so it must follow their assignments.
    this.interceptorProvider = DoubleCheck.provider(new InterstitialSetupListenerFactory(cacheStore, contextProvider));

    this.cookieStoreProvider = DoubleCheck.provider(new CookieStoreFactory(this.appComponent.coreServices.cookieSourceProvider));

    // Must precede adRequestSettingsProvider and the four listener-set factories that also take
    // jsonProvider.
    this.jsonProvider = DoubleCheck.provider(new JsonConfigFactory(configProvider));

    // Combines configProvider, the app's request settings, jsonProvider and the
    // RequestTimeoutModule singleton. Both tokenProvider and accountProvider read the result.
    this.adRequestSettingsProvider = DoubleCheck.provider(new RequestSettingsFactory(configProvider, this.appComponent.coreServices.requestSettingsProvider, jsonProvider, RequestTimeoutModule.instance));

    this.tokenProvider = DoubleCheck.provider(new InterstitialSessionTrackerFactory(this.appComponent.applicationContextProvider, adRequestSettingsProvider));

    // Reads adRequestSettingsProvider and cookieStoreProvider, so it comes after both.
    this.accountProvider = DoubleCheck.provider(new InterstitialTokenManagerFactory(adRequestSettingsProvider, cookieStoreProvider, TokenClockModule.instance));

    // Brings together cookieStoreProvider, tokenProvider and accountProvider with two app
    // executors. It is built through a static create rather than new.
    this.sessionProvider = DoubleCheck.provider(InterstitialSchedulerFactory.create(cookieStoreProvider, tokenProvider, this.appComponent.coreServices.executorProvider, accountProvider, this.appComponent.coreServices.handlerProvider));

    // Four set providers take the same trio of sessionProvider, DirectExecutorProvider.instance
    // and jsonProvider: this one, listenerSetProvider, stateSetProvider and loaderProvider. Each
    // feeds a different listener set.
    this.requestSetProvider = DoubleCheck.provider(new InterstitialSessionListenerSetFactory(sessionProvider, DirectExecutorProvider.instance, jsonProvider));

    // adProvider is built directly from serviceModule; adHolderProvider and cookieProvider
    // below both read it.
    this.adProvider = new LoadedAdFactory(serviceModule);

    // Stored without DoubleCheck wrapping, like adProvider, which it reads.
    this.adHolderProvider = new LoadedAdHolderFactory(adProvider);

    // Wraps requestQueue and adHolderProvider. The result joins requestSetHolder as a single
    // entry.
    this.requestQueueProvider = new InterstitialCallbackListenerFactory(requestQueue, adHolderProvider);

    // Set builders: single providers go into individualProviders, set providers into collectionProviders
    SetFactoryBuilder requestSetBuilder = SetFactory.builder(2, 3);
    // builder(2, 3) counts the entries added here: two single providers (interceptorProvider,
    // requestQueueProvider) and three set providers (the two app collections plus
    // requestSetProvider).
    requestSetBuilder.collectionProviders.add(this.appComponent.sessionListeners);
    requestSetBuilder.collectionProviders.add(this.appComponent.extraSessionListeners);
    requestSetBuilder.individualProviders.add(interceptorProvider);
    requestSetBuilder.collectionProviders.add(requestSetProvider);
    requestSetBuilder.individualProviders.add(requestQueueProvider);
    // Called only after all five add calls, so the finished set includes every contribution.
    this.requestSetHolder = requestSetBuilder.build();

    // sessionInfoProvider reads requestSetHolder, so it can only be built after that set is finished.
    this.sessionInfoProvider = DoubleCheck.provider(new InterstitialSessionInfoFactory(requestSetHolder));

    // One timer provider is shared by every (dispatcherProvider, executorProvider) listener
    // factory below. The same provider also feeds InterstitialRenderer in createPresenter().
    this.dispatcherProvider = DoubleCheck.provider(TaskTimerFactory.instance);

    // The first of six listener factories with this same input pair. The others are taskProvider2,
    // workerProvider, eventProvider2, stateProvider2 and formatterProvider.
    this.executorProvider = DoubleCheck.provider(new PollListenerFactory(dispatcherProvider, this.appComponent.coreServices.executorProvider));

    // Both config factories read appModule and are stored unwrapped. clientFactory goes to
    // pageProvider and dataProvider; clientFactoryHolder goes only to pageLoaderProvider.
    this.clientFactory = new PathConfigFactory(appModule);

    this.clientFactoryHolder = new UrlConfigFactory(appModule);

    // Reads clientFactoryHolder, so it must follow it.
    this.pageLoaderProvider = DoubleCheck.provider(new ViewConfigFactory(this.appComponent.coreServices.networkStateProvider, this.appComponent.coreServices.deviceInfoProvider, configProvider, clientFactoryHolder));

    this.viewProvider = new InterstitialViewHolderFactory(serviceModule);

    // Takes eleven inputs. The trackerProvider and reporterProvider here are the app component's
    // fields, not this class's fields of the same names. Five listener factories wrap
    // pageProvider: pageHolder, listenerProvider2, eventProvider3, headerProvider2 and
    // formatterProvider2.
    this.pageProvider = DoubleCheck.provider(NavigatorFactory.create(this.appComponent.applicationContextProvider, DirectExecutorProvider.instance, this.appComponent.coreServices.scheduledExecutorProvider, clientFactory, configProvider, this.appComponent.trackerProvider, pageLoaderProvider, viewProvider, this.appComponent.coreServices.clockProvider, this.appComponent.reporterProvider, this.appComponent.coreServices.loggerProvider));

    // Stored unwrapped. It adapts the navigator into a ManagerListener entry run on
    // DirectExecutorProvider.instance, which then joins adapterSetHolder.
    this.pageHolder = new RouterListenerFactory(pageProvider, DirectExecutorProvider.instance);

    // Four listener providers wrap this dialog controller, each with
    // DirectExecutorProvider.instance: taskProvider, eventProvider, menuProvider and
    // observerProvider.
    this.dataProvider = DoubleCheck.provider(InterstitialDialogControllerFactory.create(this.appComponent.applicationContextProvider, this.appComponent.coreServices.windowProvider, this.appComponent.coreServices.displayProvider, clientFactory, configProvider, this.appComponent.coreServices.networkStateProvider));

    this.taskProvider = DoubleCheck.provider(new InterstitialModelListenerFactory(dataProvider, DirectExecutorProvider.instance));

    this.taskProvider2 = DoubleCheck.provider(new TimedStateListenerFactory(dispatcherProvider, this.appComponent.coreServices.executorProvider));

    this.workerProvider = DoubleCheck.provider(new ImageListenerFactory(dispatcherProvider, this.appComponent.coreServices.executorProvider));

    // One single provider and one set provider, matching SetFactory.builder(1, 1).
    SetFactoryBuilder workerSetBuilder = SetFactory.builder(1, 1);
    // Merges the app's image listeners with workerProvider. handlerProvider needs this set.
    workerSetBuilder.collectionProviders.add(this.appComponent.imageListeners);
    workerSetBuilder.individualProviders.add(workerProvider);
    this.workerSetHolder = workerSetBuilder.build();

    // Reads workerSetHolder, so it has to follow that set's build().
    this.handlerProvider = DoubleCheck.provider(new ImageMonitorFactory(workerSetHolder, configProvider));

    // Unwrapped adapter of handlerProvider into a StateListener entry.
    this.listenerProvider = new LayoutListenerFactory(handlerProvider, DirectExecutorProvider.instance);

    this.listenerProvider2 = new LayoutsListenerFactory(pageProvider, DirectExecutorProvider.instance);

    // Follows the same trio pattern as requestSetProvider and contributes to listenerSetHolder.
    this.listenerSetProvider = DoubleCheck.provider(new InterstitialStateListenerSetFactory(sessionProvider, DirectExecutorProvider.instance, jsonProvider));

    // Six single providers in individualProviders and three set providers in collectionProviders,
    // matching SetFactory.builder(6, 3).
    SetFactoryBuilder listenerSetBuilder = SetFactory.builder(6, 3);
    // Six single providers: two from the app, then taskProvider, taskProvider2, listenerProvider
    // and listenerProvider2. Three set providers: two from the app plus listenerSetProvider.
    listenerSetBuilder.individualProviders.add(this.appComponent.stateListener);
    listenerSetBuilder.individualProviders.add(this.appComponent.secondaryStateListener);
    listenerSetBuilder.collectionProviders.add(this.appComponent.stateListeners);
    listenerSetBuilder.collectionProviders.add(this.appComponent.extraStateListeners);
    listenerSetBuilder.individualProviders.add(taskProvider);
    listenerSetBuilder.individualProviders.add(taskProvider2);
    listenerSetBuilder.individualProviders.add(listenerProvider);
    listenerSetBuilder.individualProviders.add(listenerProvider2);
    listenerSetBuilder.collectionProviders.add(listenerSetProvider);
    this.listenerSetHolder = listenerSetBuilder.build();

    // Reads the finished listenerSetHolder. getSessionState(), both bundles and mainProvider all
    // return or receive this provider's value.
    this.reporterProvider = DoubleCheck.provider(new InterstitialSessionStateFactory(listenerSetHolder));

    // Read by callbackProvider, menuSetProvider and formatterSetProvider. createPresenter() also
    // reads it when it asks serviceModule for show listeners.
    this.reporterHolder = DoubleCheck.provider(new InterstitialStackManagerFactory(reporterProvider, configProvider, this.appComponent.coreServices.scheduledExecutorProvider, DirectExecutorProvider.instance));

    // Set provider built from serviceModule and reporterHolder. It is added whole into
    // adapterSetHolder.
    this.callbackProvider = new InterstitialGroupListenerSetFactory(serviceModule, reporterHolder);

    this.storeProvider = new InterstitialContentLoaderFactory(serviceModule, this.appComponent.applicationContextProvider, this.appComponent.loaderSettingsProvider);

    this.viewHolder = new InterstitialContentViewFactory(serviceModule);

    // Reads storeProvider and viewHolder, which are assigned on the two lines above.
    this.adapterProvider = DoubleCheck.provider(InterstitialContentRepositoryFactory.create(storeProvider, this.appComponent.applicationContextProvider, this.appComponent.coreServices.versionProvider, viewHolder, UiHandlerModule.instance));

    // Wraps adapterProvider with DirectExecutorProvider.instance for adapterSetHolder.
    // createPresenter() builds its own entry for the same adapter, but with
    // AppExecutors.sharedExecutor.
    this.adapterProvider2 = new InterstitialStoreListenerFactory(serviceModule, adapterProvider, DirectExecutorProvider.instance);

    // Five single providers and three set providers, matching SetFactory.builder(5, 3).
    SetFactoryBuilder adapterSetBuilder = SetFactory.builder(5, 3);
    // The adds mix the app's ManagerListener providers with this component's executorProvider,
    // pageHolder, adapterProvider2 and callbackProvider.
    adapterSetBuilder.individualProviders.add(this.appComponent.managerListener);
    adapterSetBuilder.collectionProviders.add(this.appComponent.managerListeners);
    adapterSetBuilder.collectionProviders.add(this.appComponent.extraManagerListeners);
    adapterSetBuilder.individualProviders.add(this.appComponent.secondaryManagerListener);
    adapterSetBuilder.individualProviders.add(executorProvider);
    adapterSetBuilder.individualProviders.add(pageHolder);
    adapterSetBuilder.collectionProviders.add(callbackProvider);
    adapterSetBuilder.individualProviders.add(adapterProvider2);
    this.adapterSetHolder = adapterSetBuilder.build();

    // Feeds authProvider, syncProvider, sessionManagerProvider, mainProvider and both bundles, so
    // it must be assigned before those.
    this.presenterProvider = DoubleCheck.provider(new EventManagerFactory(adapterSetHolder));

    this.eventProvider = DoubleCheck.provider(new InterstitialTaskListenerFactory(dataProvider, DirectExecutorProvider.instance));

    this.eventProvider2 = DoubleCheck.provider(new WorkerListenerFactory(dispatcherProvider, this.appComponent.coreServices.executorProvider));

    this.eventProvider3 = new FeedListenerFactory(pageProvider, DirectExecutorProvider.instance);

    // Five single providers and two set providers, matching SetFactory.builder(5, 2).
    SetFactoryBuilder eventSetBuilder = SetFactory.builder(5, 2);
    // Besides the app's feed listeners, the singles are eventProvider (dialog controller),
    // eventProvider2 (timer) and eventProvider3 (navigator).
    eventSetBuilder.individualProviders.add(this.appComponent.feedListener);
    eventSetBuilder.individualProviders.add(this.appComponent.secondaryFeedListener);
    eventSetBuilder.collectionProviders.add(this.appComponent.feedListeners);
    eventSetBuilder.collectionProviders.add(this.appComponent.extraFeedListeners);
    eventSetBuilder.individualProviders.add(eventProvider);
    eventSetBuilder.individualProviders.add(eventProvider2);
    eventSetBuilder.individualProviders.add(eventProvider3);
    this.eventSetHolder = eventSetBuilder.build();

    // Reads the finished eventSetHolder. sessionManagerProvider, mainProvider and both bundles
    // take its value.
    this.controllerProvider = DoubleCheck.provider(new FeedDispatcherFactory(eventSetHolder));

    this.linkProvider = DoubleCheck.provider(new ResponseParserFactory(configProvider, this.appComponent.coreServices.deviceInfoProvider));

    this.linkProvider2 = new WriterListenerFactory(linkProvider, DirectExecutorProvider.instance);

    // builder(1, 1): the app's readerListeners collection is the one set provider, and
    // linkProvider2 is the one single provider.
    SetFactoryBuilder linkSetBuilder = SetFactory.builder(1, 1);
    linkSetBuilder.collectionProviders.add(this.appComponent.readerListeners);
    linkSetBuilder.individualProviders.add(linkProvider2);
    this.linkSetHolder = linkSetBuilder.build();

    this.lockProvider = DoubleCheck.provider(new ReaderDispatcherFactory(linkSetHolder));

    // Same inputs as interceptorProvider, cacheStore and contextProvider, but through a different
    // factory and for the PagerListener set.
    this.headerProvider = DoubleCheck.provider(new InterstitialTabListenerFactory(cacheStore, contextProvider));

    this.headerProvider2 = new TabsListenerFactory(pageProvider, DirectExecutorProvider.instance);

    // Reads adProvider together with configProvider and the app's request settings.
    // cookieProvider2 and stateProvider3 both wrap the result.
    this.cookieProvider = DoubleCheck.provider(InterstitialEventSinkFactory.create(this.appComponent.applicationContextProvider, adProvider, configProvider, this.appComponent.coreServices.requestSettingsProvider, UiHandlerModule.instance));

    this.cookieProvider2 = new InterstitialSourceListenerFactory(serviceModule, cookieProvider);

    // Stored unwrapped and built via a static create. It takes the app component's
    // contextProvider, not this class's contextProvider field.
    this.cookieProvider3 = InterstitialPageListenerFactory.create(serviceModule, this.appComponent.contextProvider, this.appComponent.coreServices.requestSettingsProvider, configProvider, this.appComponent.loaderSettingsProvider);

    // Eight single providers and three set providers, matching SetFactory.builder(8, 3); signerProvider reads
    // the finished set.
    SetFactoryBuilder cookieSetBuilder = SetFactory.builder(8, 3);
    // Four of the eight single providers come from the app: pagerListener, secondary, tertiary and
    // fallback. The other four are headerProvider, headerProvider2, cookieProvider2 and
    // cookieProvider3.
    cookieSetBuilder.individualProviders.add(this.appComponent.pagerListener);
    cookieSetBuilder.individualProviders.add(this.appComponent.secondaryPagerListener);
    cookieSetBuilder.individualProviders.add(this.appComponent.tertiaryPagerListener);
    cookieSetBuilder.collectionProviders.add(this.appComponent.pagerListeners);
    cookieSetBuilder.collectionProviders.add(this.appComponent.extraPagerListeners);
    cookieSetBuilder.collectionProviders.add(this.appComponent.additionalPagerListeners);
    cookieSetBuilder.individualProviders.add(this.appComponent.fallbackPagerListener);
    cookieSetBuilder.individualProviders.add(headerProvider);
    cookieSetBuilder.individualProviders.add(headerProvider2);
    cookieSetBuilder.individualProviders.add(cookieProvider2);
    cookieSetBuilder.individualProviders.add(cookieProvider3);
    this.cookieSetHolder = cookieSetBuilder.build();

    // This value goes into InterstitialRenderer in createPresenter(), into both bundles, and into
    // mainProvider.
    this.signerProvider = DoubleCheck.provider(new PagerFactory(cookieSetHolder));

    // Reads presenterProvider, so it cannot move above it. stateProvider wraps it, and
    // createPresenter() passes its value to the presenter bundle.
    this.authProvider = DoubleCheck.provider(new PresenterHelperFactory(presenterProvider));

    this.stateProvider = new MenuListenerFactory(cacheStore, authProvider);

    this.stateProvider2 = DoubleCheck.provider(new ToolbarListenerFactory(dispatcherProvider, this.appComponent.coreServices.executorProvider));

    // Third user of the sessionProvider, DirectExecutorProvider.instance, jsonProvider trio.
    this.stateSetProvider = DoubleCheck.provider(new InterstitialBadgeListenerSetFactory(sessionProvider, DirectExecutorProvider.instance, jsonProvider));

    this.stateProvider3 = new InterstitialBannerListenerFactory(serviceModule, cookieProvider);

    // Three single providers and two set providers, matching SetFactory.builder(3, 2).
    SetFactoryBuilder stateSetBuilder = SetFactory.builder(3, 2);
    // builder(3, 2): the sets are dataListeners and stateSetProvider; the singles are
    // stateProvider, stateProvider2 and stateProvider3.
    stateSetBuilder.collectionProviders.add(this.appComponent.dataListeners);
    stateSetBuilder.individualProviders.add(stateProvider);
    stateSetBuilder.individualProviders.add(stateProvider2);
    stateSetBuilder.collectionProviders.add(stateSetProvider);
    stateSetBuilder.individualProviders.add(stateProvider3);
    this.stateSetHolder = stateSetBuilder.build();

    // Read by routerProvider, sessionManagerProvider, mainProvider and both bundles.
    this.configHolder = DoubleCheck.provider(new DataSetFactory(stateSetHolder));

    // No single providers here, so individualProviders stays empty and only collectionProviders
    // gets one entry.
    SetFactoryBuilder localeSetBuilder = SetFactory.builder(0, 1);
    localeSetBuilder.collectionProviders.add(this.appComponent.observationListeners);
    this.localeSetHolder = localeSetBuilder.build();

    // Its only input is the app's observation listeners, collected in localeSetHolder.
    this.filterProvider = DoubleCheck.provider(new ObserverRegistryFactory(localeSetHolder));

    this.menuProvider = DoubleCheck.provider(new InterstitialFilterListenerFactory(dataProvider, DirectExecutorProvider.instance));

    this.menuSetProvider = new InterstitialFilterListenerSetFactory(serviceModule, reporterHolder);

    // builder(1, 1): menuProvider is the single provider, and serviceModule's filter set is the
    // set provider.
    SetFactoryBuilder menuSetBuilder = SetFactory.builder(1, 1);
    menuSetBuilder.individualProviders.add(menuProvider);
    menuSetBuilder.collectionProviders.add(menuSetProvider);
    this.menuSetHolder = menuSetBuilder.build();

    // Reads the finished menuSetHolder and is passed to mainProvider and both bundles.
    this.mapperProvider = DoubleCheck.provider(new SortersFactory(menuSetHolder));

    this.formatterProvider = DoubleCheck.provider(new ValidationListenerFactory(dispatcherProvider, this.appComponent.coreServices.executorProvider));

    this.formatterProvider2 = new ToastListenerFactory(pageProvider, DirectExecutorProvider.instance);

    this.formatterSetProvider = new InterstitialNotifierListenerSetFactory(serviceModule, reporterHolder);

    // builder(2, 2): the singles are formatterProvider and formatterProvider2; the sets are the
    // app's validationListeners and formatterSetProvider.
    SetFactoryBuilder formatterSetBuilder = SetFactory.builder(2, 2);
    formatterSetBuilder.collectionProviders.add(this.appComponent.validationListeners);
    formatterSetBuilder.individualProviders.add(formatterProvider);
    formatterSetBuilder.individualProviders.add(formatterProvider2);
    formatterSetBuilder.collectionProviders.add(formatterSetProvider);
    this.formatterSetHolder = formatterSetBuilder.build();

    // Stored unwrapped. playerProvider is its only reader.
    this.validatorProvider = new ValidatorFactory(formatterSetHolder);

    this.observerProvider = DoubleCheck.provider(new InterstitialConverterListenerFactory(dataProvider, DirectExecutorProvider.instance));

    // Only a single provider here, so collectionProviders stays empty.
    SetFactoryBuilder observerSetBuilder = SetFactory.builder(1, 0);
    // observerProvider, which wraps the dialog controller, is the only entry in this set.
    observerSetBuilder.individualProviders.add(observerProvider);
    this.observerSetHolder = observerSetBuilder.build();

    // Combines the validator with observerSetHolder. createPresenter(), both bundles and
    // mainProvider use its value.
    this.playerProvider = DoubleCheck.provider(new ShowFailureListenerGroupFactory(validatorProvider, observerSetHolder, DirectExecutorProvider.instance));

    // trackerProvider reads sessionInfoProvider, which is assigned much earlier.
    this.trackerProvider = DoubleCheck.provider(new InterstitialMapperFactory(sessionInfoProvider));

    // Turns trackerProvider into a set provider. That set is the only entry of trackerSetHolder,
    // built with builder(0, 1).
    this.trackerSetProvider = new InterstitialHandlerListenerSetFactory(trackerProvider);

    SetFactoryBuilder trackerSetBuilder = SetFactory.builder(0, 1);
    trackerSetBuilder.collectionProviders.add(trackerSetProvider);
    this.trackerSetHolder = trackerSetBuilder.build();

    this.trackerProvider2 = DoubleCheck.provider(new HandlerRegistryFactory(trackerSetHolder));

    // Reads configHolder and trackerProvider2, so both must already be assigned.
    this.routerProvider = DoubleCheck.provider(new HandlerBridgeFactory(configHolder, trackerProvider2));

    // Reads presenterProvider and configProvider. syncProvider2 wraps it for syncSetHolder.
    this.syncProvider = DoubleCheck.provider(new PresenterSyncFactory(presenterProvider, configProvider));

    this.syncProvider2 = new PresenterSyncListenerFactory(serviceModule, syncProvider);

    SetFactoryBuilder syncSetBuilder = SetFactory.builder(1, 0);
    syncSetBuilder.individualProviders.add(syncProvider2);
    this.syncSetHolder = syncSetBuilder.build();

    // Reads syncSetHolder, which has one entry. getSyncListeners() returns this provider's value.
    this.uploaderProvider = DoubleCheck.provider(new SyncListenerGroupFactory(syncSetHolder));

    // Fourth user of the sessionProvider trio. It is merged with the app's hookListeners in
    // loaderSetHolder.
    this.loaderProvider = DoubleCheck.provider(new InterstitialHookListenerSetFactory(sessionProvider, DirectExecutorProvider.instance, jsonProvider));

    // Both entries are set providers, so individualProviders stays empty.
    SetFactoryBuilder loaderSetBuilder = SetFactory.builder(0, 2);
    loaderSetBuilder.collectionProviders.add(this.appComponent.hookListeners);
    loaderSetBuilder.collectionProviders.add(loaderProvider);
    this.loaderSetHolder = loaderSetBuilder.build();

    // Takes the app's contextProvider, the finished loaderSetHolder and configProvider.
    this.dbProvider = DoubleCheck.provider(new HookInjectorFactory(this.appComponent.contextProvider, loaderSetHolder, configProvider));

    // The only reader of networkModule, which the constructor creates itself.
    this.fileProvider = DoubleCheck.provider(InterstitialLocalStorageFactory.create(networkModule, this.appComponent.contextProvider, this.appComponent.coreServices.requestSettingsProvider, configProvider, this.appComponent.coreServices.storageSettingsProvider));

    // Reads sessionModule and fileProvider. Both fileProvider and fileProvider2 are passed on to
    // sessionManagerProvider.
    this.fileProvider2 = DoubleCheck.provider(new StorageHelperFactory(sessionModule, this.appComponent.contextProvider, fileProvider));

    // Stored unwrapped. It combines serviceModule with the app's executorProvider.
    this.jobProvider = new InterstitialServiceListenerFactory(serviceModule, this.appComponent.coreServices.executorProvider);

    // builder(1, 1): the app's serviceListeners collection plus jobProvider. jobProvider2 reads
    // the result.
    SetFactoryBuilder jobSetBuilder = SetFactory.builder(1, 1);
    jobSetBuilder.collectionProviders.add(this.appComponent.serviceListeners);
    jobSetBuilder.individualProviders.add(jobProvider);
    this.jobSetHolder = jobSetBuilder.build();

    this.jobProvider2 = DoubleCheck.provider(new ServiceDispatcherFactory(jobSetHolder));

    // Takes sixteen providers. These are the main dispatchers and registries (controllerProvider,
    // presenterProvider, configHolder, dbProvider, sessionProvider, jobProvider2), both storage
    // providers, sessionInfoProvider, and app core services.
    this.sessionManagerProvider = DoubleCheck.provider(InterstitialControllerFactory.create(controllerProvider, presenterProvider, this.appComponent.pageStateProvider, configHolder, this.appComponent.eventLogProvider, this.appComponent.coreServices.executorProvider, dbProvider, sessionProvider, fileProvider2, sessionInfoProvider, fileProvider, this.appComponent.coreServices.clockProvider, jobProvider2, this.appComponent.coreServices.networkStateProvider, this.appComponent.coreServices.deviceInfoProvider, this.appComponent.coreServices.displayProvider));

    // Receives providers, not values, so nothing is fetched here. Compared with the bundles'
    // inputs, it also takes uploaderProvider, and the arguments come in a different order.
    this.mainProvider = DoubleCheck.provider(new InterstitialMainBundleFactory(controllerProvider, reporterProvider, presenterProvider, signerProvider, playerProvider, this.appComponent.eventLogProvider, filterProvider, configHolder, uploaderProvider, mapperProvider));
  }

  @Override
  public final InterstitialSessionInfo getSessionInfo() {
    // The same provider feeds trackerProvider, InterstitialRenderer and sessionManagerProvider, so
    // callers get whatever instance this provider returns to those users.
    return sessionInfoProvider.get();
  }

  @Override
  public final InterstitialSessionState getSessionState() {
    // Returns the value of the provider built from listenerSetHolder. This is the same provider
    // passed into both bundles and mainProvider.
    return reporterProvider.get();
  }

  /**
   * A new InterstitialStateBundle is built on every call; only the provider values it receives may be shared between
   * calls.
   */
  @Override
  public final InterstitialStateBundle createStateBundle() {
    // The argument order is the same as in createDataBundle(); keep both in step if the field set changes.
    return new InterstitialStateBundle(controllerProvider.get(), reporterProvider.get(), presenterProvider.get(), signerProvider.get(), appComponent.eventLogProvider.get(), configHolder.get(), filterProvider.get(), mapperProvider.get(), playerProvider.get());
  }

  /**
   * Same inputs as createStateBundle(), but a new InterstitialDataBundle is built on every call.
   */
  @Override
  public final InterstitialDataBundle createDataBundle() {
    // Every get() runs at call time, in argument order. The event log is read from appComponent,
    // while the other eight inputs are this class's own providers.
    return new InterstitialDataBundle(controllerProvider.get(), reporterProvider.get(), presenterProvider.get(), signerProvider.get(), appComponent.eventLogProvider.get(), configHolder.get(), filterProvider.get(), mapperProvider.get(), playerProvider.get());
  }

  @Override
  public final InterstitialController getController() {
    // Returns the value built from the sixteen inputs given to sessionManagerProvider in the
    // constructor.
    return sessionManagerProvider.get();
  }

  /**
   * A new InterstitialPresenterBundle and a new InterstitialRenderer are built on every call;
   * InterstitialRenderer gets its own HttpSettings instance.
   */
  @Override
  public final InterstitialPresenterBundle createPresenter() {
    // The path and screen settings come from static provide calls on appModule, not from the
    // clientFactory or configProvider fields. ScreenSettingsFactory.provide is called three times
    // per createPresenter() call: here, inside HttpSettings, and again in the bundle arguments.
    InterstitialRenderer requestBuilder = new InterstitialRenderer(PathConfigFactory.provide(appModule),
        ScreenSettingsFactory.provide(appModule),
        sessionInfoProvider.get(),
        signerProvider.get(),
        appComponent.buildInfo.cacheInfo,
        new HttpSettings(ScreenSettingsFactory.provide(appModule), UserAgentFactory.provide(appModule), appComponent.eventProcessorProvider.get()),
        dispatcherProvider.get());
    // Uses the app component's contextProvider, not this class's contextProvider field.
    Context context = appComponent.contextProvider.get();
    // settings and adapterSource are read directly from fields of serviceModule, not through a
    // provider.
    LoadedAd settings = serviceModule.ad;
    // serviceModule's ad and adapter fields are read as they are at call time, so later changes to
    // serviceModule show up in the next presenter.
    InterstitialAdapter adapterSource = serviceModule.adapter;
    // Fails right away with this message when adapterSource is null, instead of passing a null
    // into InterstitialPresenterBundle.
    Checks.checkNotNull(adapterSource, "Cannot return null from a non-@Nullable @Provides method");
    // The 2 is the expected size. The set actually receives every entry returned by showListeners
    // plus one adapter entry, so its final size depends on that returned set.
    SetBuilder adapterListeners = SetBuilders.withExpectedSize(2);
    // The reporter listeners come from serviceModule, built from the current reporterHolder value.
    Set<ListenerEntry<ShowListener>> reporterListeners = serviceModule.showListeners(reporterHolder.get());
    // Guards the showListeners result before addAll runs.
    Checks.checkNotNull(reporterListeners, "Cannot return null from a non-@Nullable @Provides method");
    adapterListeners.addAll(reporterListeners);
    // Wraps the current adapter together with AppExecutors.sharedExecutor to form the one single entry.
    ListenerEntry adapterListener = new ListenerEntry<>(adapterProvider.get(), AppExecutors.sharedExecutor);
    Checks.checkNotNull(adapterListener, "Cannot return null from a non-@Nullable @Provides method");
    // Added after the reporter listeners, so the combined set is built from both sources.
    adapterListeners.add(adapterListener);
    // listenerGroup holds the combined set, so both entries must be added before build() is called.
    ShowListenerGroup listenerGroup = new ShowListenerGroup(adapterListeners.build());
    // Three inputs come from this method's locals (renderer, settings, adapterSource), one from
    // listenerGroup, and the rest come from providers read at call time.
    return new InterstitialPresenterBundle(requestBuilder,
        context,
        settings,
        adapterSource,
        listenerGroup,
        playerProvider.get(),
        appComponent.pageStateProvider.get(),
        authProvider.get(),
        ScreenSettingsFactory.provide(appModule),
        appComponent.coreServices.sessionCookiesProvider.get());
  }

  @Override
  public final SyncListenerGroup getSyncListeners() {
    // Returns the SyncListenerGroup whose set holds only the presenter sync listener from
    // syncProvider2.
    return uploaderProvider.get();
  }
}
