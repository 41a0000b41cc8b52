/*
 * Builds a graph of providers once, in the constructor, where each provider is made from providers
 * assigned before it. Listener providers are merged by SetFactory builders into sets. Those sets
 * feed session info, session state, the event manager, feed, pager, data set, sorters, validator,
 * handler, hook and service objects. The controller provider, assigned last, draws on most of
 * them. The accessor methods only read finished providers: both bundle methods gather the same
 * nine objects, and createPresenter assembles a request broker, group router and other parts on
 * each call, partly from providers and partly from direct factory calls on the modules.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.net.CookieStore;
import java.util.Set;

import org.json.JSONObject;

/**
 * Dependency graph for one service scope. Providers taken from appComponent are shared with the
 * parent scope, while cacheStore, requestQueue and the modules built in the constructor belong to
 * this instance alone.
 */
public final class ServiceComponent extends ServiceComponentBase {
    
    /**
     * Source of parent-scope providers and listener sets, including those under
     * appComponent.coreComponent such as executors, clocks and settings. It is read by the
     * constructor and again on every createPresenter call.
     */
    public final AppComponent appComponent;
    
    /**
     * Passed to SetupListenerFactory, TabListenerFactory and MenuListenerFactory, so those three
     * factories share this one instance.
     */
    public final CacheStore cacheStore = new CacheStore();
    
    /**
     * Its only consumer in this class is SessionListenerFactory, which builds callbackProvider.
     */
    public final RequestQueue requestQueue = new RequestQueue();
    
    /**
     * Used by factories in the constructor and also by the direct provide calls in
     * createPresenter, which read it again on each call.
     */
    public final ContextModule contextModule;
    
    /**
     * Feeds many factories that are not wrapped in DoubleCheck.provider. createPresenter also
     * reads its config field and calls groupListeners on it directly.
     */
    public final ServiceModule serviceModule;
    
    /**
     * Created by this component, not passed in. Its only consumer is StorageHelperFactory.
     */
    public final SessionModule sessionModule;
    
    /**
     * Created by this component, not passed in. Its only consumer is LocalStorageFactory.
     */
    public final NetworkModule networkModule;
    
    public DependencyProvider<ScreenSettings> settingsProvider;
    /**
     * Declared without a type argument, so get() on this field returns Object to any caller that
     * reads it directly.
     */
    public DependencyProvider cacheProvider;
    public DependencyProvider<ListenerEntry<SessionListener>> setupProvider;
    public DependencyProvider<CookieStore> cookieProvider;
    public DependencyProvider<JSONObject> jsonProvider;
    public DependencyProvider<RequestBuilder> requestProvider;
    public DependencyProvider<SessionTracker> sessionProvider;
    public DependencyProvider<TokenManager> tokenProvider;
    public DependencyProvider<Scheduler> schedulerProvider;
    /**
     * One of the three sets merged into callbacksProvider, not the merged result itself.
     */
    public DependencyProvider<Set<ListenerEntry<SessionListener>>> listenersProvider;
    public DependencyProvider<ServiceConfig> configProvider;
    public DependencyProvider<ContextHolder> ctxProvider;
    public DependencyProvider<ListenerEntry<SessionListener>> callbackProvider;
    /**
     * The merged session listener set: two singles plus three sets, built in the constructor.
     */
    public DependencyProvider<Set<ListenerEntry<SessionListener>>> callbacksProvider;
    public DependencyProvider<SessionInfo> sessionInfoProvider;
    public DependencyProvider<TaskTimer> timerProvider;
    public DependencyProvider<ListenerEntry<ManagerListener>> pollProvider;
    public DependencyProvider<PathConfig> pathProvider;
    public DependencyProvider<UrlConfig> urlProvider;
    public DependencyProvider<ViewConfig> viewProvider;
    public DependencyProvider<View> viewHolderProvider;
    public DependencyProvider<Navigator> navigatorProvider;
    public DependencyProvider<ListenerEntry<ManagerListener>> routerProvider;
    public DependencyProvider<DialogController> dialogProvider;
    public DependencyProvider<ListenerEntry<StateListener>> modelProvider;
    public DependencyProvider<ListenerEntry<StateListener>> modelsProvider;
    public DependencyProvider<ListenerEntry<ImageListener>> itemProvider;
    public DependencyProvider<Set<ListenerEntry<ImageListener>>> itemsProvider;
    public DependencyProvider<ImageMonitor> imageProvider;
    public DependencyProvider<ListenerEntry<StateListener>> layoutProvider;
    public DependencyProvider<ListenerEntry<StateListener>> layoutsProvider;
    /**
     * A single contributed set that goes into stateListenersProvider.
     */
    public DependencyProvider<Set<ListenerEntry<StateListener>>> stateListenerSetProvider;
    /**
     * The merged state listener set that SessionStateFactory receives.
     */
    public DependencyProvider<Set<ListenerEntry<StateListener>>> stateListenersProvider;
    public DependencyProvider<SessionState> stateProvider;
    public DependencyProvider<StackManager> stackProvider;
    public DependencyProvider<Set<ListenerEntry<ManagerListener>>> groupProvider;
    public DependencyProvider<ContentLoader> loaderProvider;
    public DependencyProvider<View> contentViewProvider;
    public DependencyProvider<ContentRepository> repoProvider;
    public DependencyProvider<ListenerEntry<ManagerListener>> storeProvider;
    public DependencyProvider<Set<ListenerEntry<ManagerListener>>> managerListenersProvider;
    public DependencyProvider<EventManager> managerProvider;
    public DependencyProvider<ListenerEntry<FeedListener>> taskProvider;
    public DependencyProvider<ListenerEntry<FeedListener>> workerProvider;
    public DependencyProvider<ListenerEntry<FeedListener>> jobProvider;
    public DependencyProvider<Set<ListenerEntry<FeedListener>>> jobsProvider;
    public DependencyProvider<FeedDispatcher> feedProvider;
    public DependencyProvider<ResponseParser> parserProvider;
    public DependencyProvider<ListenerEntry<ReaderListener>> writerProvider;
    public DependencyProvider<Set<ListenerEntry<ReaderListener>>> writersProvider;
    public DependencyProvider<ReaderDispatcher> readerProvider;
    public DependencyProvider<ListenerEntry<PagerListener>> tabProvider;
    public DependencyProvider<ListenerEntry<PagerListener>> tabsProvider;
    public DependencyProvider<EventSink> sinkProvider;
    public DependencyProvider<ListenerEntry<PagerListener>> sourceProvider;
    public DependencyProvider<ListenerEntry<PagerListener>> pageProvider;
    public DependencyProvider<Set<ListenerEntry<PagerListener>>> pagesProvider;
    public DependencyProvider<Pager> pagerProvider;
    public DependencyProvider<PresenterHelper> presenterProvider;
    public DependencyProvider<ListenerEntry<DataListener>> menuProvider;
    public DependencyProvider<ListenerEntry<DataListener>> toolbarProvider;
    public DependencyProvider<Set<ListenerEntry<DataListener>>> badgeProvider;
    public DependencyProvider<ListenerEntry<DataListener>> bannerProvider;
    public DependencyProvider<Set<ListenerEntry<DataListener>>> dataListenersProvider;
    public DependencyProvider<DataSet> dataSetProvider;
    public DependencyProvider<Set<ListenerEntry<Observation.Listener>>> observationListenersProvider;
    public DependencyProvider<ObserverRegistry> observersProvider;
    public DependencyProvider<ListenerEntry<FilterListener>> filterProvider;
    public DependencyProvider<Set<ListenerEntry<FilterListener>>> filtersProvider;
    public DependencyProvider<Set<ListenerEntry<FilterListener>>> filterListenersProvider;
    public DependencyProvider<Sorters> sortersProvider;
    public DependencyProvider<ListenerEntry<ValidationListener>> alertProvider;
    public DependencyProvider<ListenerEntry<ValidationListener>> toastProvider;
    public DependencyProvider<Set<ListenerEntry<ValidationListener>>> notifierProvider;
    public DependencyProvider<Set<ListenerEntry<ValidationListener>>> notifiersProvider;
    public DependencyProvider<Validator> validatorProvider;
    public DependencyProvider<ListenerEntry<ConversionListener>> converterProvider;
    public DependencyProvider<Set<ListenerEntry<ConversionListener>>> convertersProvider;
    public DependencyProvider<ResultFormatter> formatterProvider;
    public DependencyProvider<Mapper> mapperProvider;
    public DependencyProvider<Set<ListenerEntry<HandlerListener>>> handlerListenerSetProvider;
    public DependencyProvider<Set<ListenerEntry<HandlerListener>>> handlerListenersProvider;
    public DependencyProvider<HandlerRegistry> handlerProvider;
    public DependencyProvider<HandlerBridge> handlerBridgeProvider;
    public DependencyProvider<Set<ListenerEntry<HookListener>>> hookListenerSetProvider;
    public DependencyProvider<Set<ListenerEntry<HookListener>>> hooksProvider;
    public DependencyProvider<HookInjector> injectorProvider;
    public DependencyProvider<LocalStorage> storageProvider;
    public DependencyProvider<StorageHelper> storageHelperProvider;
    public DependencyProvider<ListenerEntry<ServiceListener>> serviceProvider;
    public DependencyProvider<Set<ListenerEntry<ServiceListener>>> servicesProvider;
    public DependencyProvider<ServiceDispatcher> serviceDispatcherProvider;
    /**
     * Assigned last, because its factory takes sixteen providers, most of them built earlier in
     * the constructor.
     */
    public DependencyProvider<Controller> controllerProvider;
    
    /**
     * The order of assignments is fixed by dependency. For example, settingsProvider must exist
     * before cacheProvider, jsonProvider, requestProvider and most later factories, because each
     * captures the provider reference at construction.
     */
    public ServiceComponent(final AppComponent appComponent, final ContextModule contextModule, final ServiceModule serviceModule, final AppComponentAccess appModule)
    {
        this.appComponent = appComponent;
        this.contextModule = contextModule;
        this.serviceModule = serviceModule;
        
        // Both modules must exist before LocalStorageFactory and StorageHelperFactory receive them
        // near the end of the constructor.
        this.sessionModule = new SessionModule();
        this.networkModule = new NetworkModule();
        // Not wrapped in DoubleCheck.provider, unlike most providers here, so whatever
        // ScreenSettingsFactory does on each get applies to every consumer of settingsProvider.
        this.settingsProvider = new ScreenSettingsFactory(contextModule);
        
        // Combines the app context, this scope's settingsProvider and a core cache setting.
        // setupProvider and tabProvider both take it together with cacheStore.
        cacheProvider = DoubleCheck.provider(new CacheFactory(appComponent.contextProvider, settingsProvider, appComponent.coreComponent.cacheSettingsProvider));
        setupProvider = DoubleCheck.provider(new SetupListenerFactory(cacheStore, cacheProvider));
        
        cookieProvider = DoubleCheck.provider(new CookieStoreFactory(appComponent.coreComponent.cookieSourceProvider));
        jsonProvider = DoubleCheck.provider(new JsonConfigFactory(settingsProvider));
        
        // Needs jsonProvider, so that must be assigned first. sessionProvider and tokenProvider
        // then both reuse this requestProvider.
        requestProvider = DoubleCheck.provider(new RequestBuilderFactory(settingsProvider, appComponent.coreComponent.requestSettingsProvider, jsonProvider, RequestTimeoutModule.instance));
        sessionProvider = DoubleCheck.provider(new SessionTrackerFactory(appComponent.applicationContextProvider, requestProvider));
        tokenProvider = DoubleCheck.provider(new TokenManagerFactory(requestProvider, cookieProvider, TokenClockModule.instance));
        
        // Takes cookieProvider, sessionProvider and tokenProvider, so all three must already be
        // assigned. schedulerProvider then backs four set factories (listenersProvider,
        // stateListenerSetProvider, badgeProvider, hookListenerSetProvider) and the controller.
        schedulerProvider = DoubleCheck.provider(SchedulerFactory.create(cookieProvider, sessionProvider, appComponent.coreComponent.executorProvider, tokenProvider, appComponent.coreComponent.handlerProvider));
        listenersProvider = DoubleCheck.provider(new SessionListenerSetFactory(schedulerProvider, DirectExecutorProvider.instance, jsonProvider));
        // Neither configProvider nor ctxProvider is wrapped in DoubleCheck.provider. ctxProvider
        // reads configProvider, so the order of these two lines matters.
        configProvider = new ServiceConfigFactory(serviceModule);
        ctxProvider = new ContextHolderFactory(configProvider);
        
        callbackProvider = new SessionListenerFactory(requestQueue, ctxProvider);
        // builder arguments: number of single providers, number of set providers
        final SetFactoryBuilder callbacksHelper = SetFactory.builder(2, 3);
        
        // The two app-level session listener sets go in first. The same builder later receives
        // this scope's single and set providers.
        callbacksHelper.collectionProviders.add(appComponent.sessionListeners);
        callbacksHelper.collectionProviders.add(appComponent.extraSessionListeners);
        
        callbacksHelper.individualProviders.add(setupProvider);
        callbacksHelper.collectionProviders.add(listenersProvider);
        callbacksHelper.individualProviders.add(this.callbackProvider);
        // sessionInfoProvider uses the merged set directly. mapperProvider and the handler chain
        // use it in turn through sessionInfoProvider.
        this.callbacksProvider = callbacksHelper.build();
        
        sessionInfoProvider = DoubleCheck.provider(new SessionInfoFactory(callbacksProvider));
        
        // One timer shared by pollProvider, modelsProvider, itemProvider, workerProvider,
        // toolbarProvider and alertProvider, and by the RequestBroker built in createPresenter.
        timerProvider = DoubleCheck.provider(TaskTimerFactory.instance);
        pollProvider = DoubleCheck.provider(new PollListenerFactory(timerProvider, appComponent.coreComponent.executorProvider));
        pathProvider = new PathConfigFactory(contextModule);
        urlProvider = new UrlConfigFactory(contextModule);
        
        // Reads urlProvider, so UrlConfigFactory must be assigned on the line before.
        viewProvider = DoubleCheck.provider(new ViewConfigFactory(appComponent.coreComponent.networkStateProvider, appComponent.coreComponent.deviceInfoProvider, settingsProvider, urlProvider));
        viewHolderProvider = new ViewHolderFactory(serviceModule);
        
        // Takes eleven providers, including pathProvider, viewProvider and viewHolderProvider,
        // which must all be assigned first. It then backs five listener providers: routerProvider,
        // layoutsProvider, jobProvider, tabsProvider and toastProvider.
        navigatorProvider = DoubleCheck.provider(NavigatorFactory.create(appComponent.applicationContextProvider, DirectExecutorProvider.instance, appComponent.coreComponent.scheduledExecutorProvider, pathProvider, settingsProvider, appComponent.trackerProvider, viewProvider, viewHolderProvider, appComponent.coreComponent.clockProvider, appComponent.reporterProvider, appComponent.coreComponent.loggerProvider));
        routerProvider = new RouterListenerFactory(navigatorProvider, DirectExecutorProvider.instance);
        
        // Backs four listener providers: modelProvider, taskProvider, filterProvider and
        // converterProvider. Each of those runs on DirectExecutorProvider.instance.
        dialogProvider = DoubleCheck.provider(DialogControllerFactory.create(appComponent.applicationContextProvider, appComponent.coreComponent.windowProvider, appComponent.coreComponent.displayProvider, pathProvider, settingsProvider, appComponent.coreComponent.networkStateProvider));
        modelProvider = DoubleCheck.provider(new ModelListenerFactory(dialogProvider, DirectExecutorProvider.instance));
        
        modelsProvider = DoubleCheck.provider(new TimedStateListenerFactory(timerProvider, appComponent.coreComponent.executorProvider));
        itemProvider = DoubleCheck.provider(new ImageListenerFactory(timerProvider, appComponent.coreComponent.executorProvider));
        
        // One single (itemProvider) and one set (imageListeners). The result must be complete
        // before imageProvider, and therefore layoutProvider, can be built.
        final SetFactoryBuilder itemsHelper = SetFactory.builder(1, 1);
        itemsHelper.collectionProviders.add(appComponent.imageListeners);
        
        itemsHelper.individualProviders.add(itemProvider);
        itemsProvider = itemsHelper.build();
        
        imageProvider = DoubleCheck.provider(new ImageMonitorFactory(itemsProvider, settingsProvider));
        layoutProvider = new LayoutListenerFactory(imageProvider, DirectExecutorProvider.instance);
        
        layoutsProvider = new LayoutsListenerFactory(navigatorProvider, DirectExecutorProvider.instance);
        stateListenerSetProvider = DoubleCheck.provider(new StateListenerSetFactory(schedulerProvider, DirectExecutorProvider.instance, jsonProvider));
        
        // Six singles (stateListener, secondaryStateListener, modelProvider, modelsProvider,
        // layoutProvider, layoutsProvider) and three sets (stateListeners, extraStateListeners,
        // stateListenerSetProvider). Adding or removing one requires changing the matching count.
        final SetFactoryBuilder stateListenersBuilder = SetFactory.builder(6, 3);
        stateListenersBuilder.individualProviders.add(appComponent.stateListener);
        stateListenersBuilder.individualProviders.add(appComponent.secondaryStateListener);
        
        stateListenersBuilder.collectionProviders.add(appComponent.stateListeners);
        stateListenersBuilder.collectionProviders.add(appComponent.extraStateListeners);
        
        stateListenersBuilder.individualProviders.add(modelProvider);
        stateListenersBuilder.individualProviders.add(modelsProvider);
        stateListenersBuilder.individualProviders.add(layoutProvider);
        
        stateListenersBuilder.individualProviders.add(layoutsProvider);
        stateListenersBuilder.collectionProviders.add(stateListenerSetProvider);
        stateListenersProvider = stateListenersBuilder.build();
        
        // Receives the merged state listener set. stackProvider comes after it because
        // StackManagerFactory takes stateProvider.
        stateProvider = DoubleCheck.provider(new SessionStateFactory(stateListenersProvider));
        // stackProvider is then consumed by groupProvider, filtersProvider and notifierProvider,
        // and by the groupListeners call in createPresenter.
        stackProvider = DoubleCheck.provider(new StackManagerFactory(stateProvider, settingsProvider, appComponent.coreComponent.scheduledExecutorProvider, DirectExecutorProvider.instance));
        // Needs stackProvider, so it must follow it. It contributes a set rather than a
        // single to the queue builder.
        groupProvider = new ManagerListenerSetFactory(serviceModule, stackProvider);
        
        // loaderProvider and contentViewProvider both come from serviceModule. repoProvider needs
        // both, and storeProvider needs repoProvider, which fixes this order.
        loaderProvider = new ContentLoaderFactory(serviceModule, appComponent.applicationContextProvider, appComponent.loaderSettingsProvider);
        contentViewProvider = new ContentViewFactory(serviceModule);
        
        repoProvider = DoubleCheck.provider(ContentRepositoryFactory.create(loaderProvider, appComponent.applicationContextProvider, appComponent.coreComponent.versionProvider, contentViewProvider, UiHandlerModule.instance));
        storeProvider = new StoreListenerFactory(serviceModule, repoProvider, DirectExecutorProvider.instance);
        
        // Five singles (managerListener, secondaryManagerListener, pollProvider, routerProvider,
        // storeProvider) and three sets (managerListeners, extraManagerListeners, groupProvider).
        // A change to either list needs a change to the matching count.
        final SetFactoryBuilder managerListenersBuilder = SetFactory.builder(5, 3);
        managerListenersBuilder.individualProviders.add(appComponent.managerListener);
        managerListenersBuilder.collectionProviders.add(appComponent.managerListeners);
        managerListenersBuilder.collectionProviders.add(appComponent.extraManagerListeners);
        managerListenersBuilder.individualProviders.add(appComponent.secondaryManagerListener);
        managerListenersBuilder.individualProviders.add(pollProvider);
        managerListenersBuilder.individualProviders.add(routerProvider);
        managerListenersBuilder.collectionProviders.add(groupProvider);
        managerListenersBuilder.individualProviders.add(storeProvider);
        managerListenersProvider = managerListenersBuilder.build();
        // managerProvider backs presenterProvider, controllerProvider and both bundle methods.
        managerProvider = DoubleCheck.provider(new EventManagerFactory(managerListenersProvider));
        
        taskProvider = DoubleCheck.provider(new TaskListenerFactory(dialogProvider, DirectExecutorProvider.instance));
        workerProvider = DoubleCheck.provider(new WorkerListenerFactory(timerProvider, appComponent.coreComponent.executorProvider));
        jobProvider = new FeedListenerFactory(navigatorProvider, DirectExecutorProvider.instance);
        
        // Five singles (feedListener, secondaryFeedListener, taskProvider, workerProvider,
        // jobProvider) and two sets (feedListeners, extraFeedListeners).
        final SetFactoryBuilder jobsHelper = SetFactory.builder(5, 2);
        jobsHelper.individualProviders.add(appComponent.feedListener);
        jobsHelper.individualProviders.add(appComponent.secondaryFeedListener);
        
        jobsHelper.collectionProviders.add(appComponent.feedListeners);
        jobsHelper.collectionProviders.add(appComponent.extraFeedListeners);
        
        jobsHelper.individualProviders.add(taskProvider);
        jobsHelper.individualProviders.add(workerProvider);
        jobsHelper.individualProviders.add(jobProvider);
        jobsProvider = jobsHelper.build();
        
        // feedProvider is later read by controllerProvider and by both bundle methods.
        feedProvider = DoubleCheck.provider(new FeedDispatcherFactory(jobsProvider));
        
        parserProvider = DoubleCheck.provider(new ResponseParserFactory(settingsProvider, appComponent.coreComponent.deviceInfoProvider));
        // Needs parserProvider. Its output then flows through the one-single, one-set writers
        // builder into ReaderDispatcherFactory.
        writerProvider = new WriterListenerFactory(parserProvider, DirectExecutorProvider.instance);
        
        final SetFactoryBuilder writersHelper = SetFactory.builder(1, 1);
        writersHelper.collectionProviders.add(appComponent.readerListeners);
        writersHelper.individualProviders.add(writerProvider);
        
        writersProvider = writersHelper.build();
        readerProvider = DoubleCheck.provider(new ReaderDispatcherFactory(writersProvider));
        
        // Built from the same cacheStore and cacheProvider pair as setupProvider, but feeds the
        // pager listener set instead of the session listener set.
        tabProvider = DoubleCheck.provider(new TabListenerFactory(cacheStore, cacheProvider));
        tabsProvider = new TabsListenerFactory(navigatorProvider, DirectExecutorProvider.instance);
        // sinkProvider backs both sourceProvider and bannerProvider, so it must precede them.
        sinkProvider = DoubleCheck.provider(EventSinkFactory.create(appComponent.applicationContextProvider, configProvider, settingsProvider, appComponent.coreComponent.requestSettingsProvider, UiHandlerModule.instance));
        
        sourceProvider = new SourceListenerFactory(serviceModule, sinkProvider);
        pageProvider = PageListenerFactory.create(serviceModule, appComponent.contextProvider, appComponent.coreComponent.requestSettingsProvider, settingsProvider, appComponent.loaderSettingsProvider);
        
        // Eight singles (four app-level pager listeners, then tabProvider, tabsProvider,
        // sourceProvider, pageProvider) and three app-level sets.
        final SetFactoryBuilder pagesHelper = SetFactory.builder(8, 3);
        pagesHelper.individualProviders.add(appComponent.pagerListener);
        pagesHelper.individualProviders.add(appComponent.secondaryPagerListener);
        pagesHelper.individualProviders.add(appComponent.tertiaryPagerListener);
        
        pagesHelper.collectionProviders.add(appComponent.pagerListeners);
        pagesHelper.collectionProviders.add(appComponent.extraPagerListeners);
        pagesHelper.collectionProviders.add(appComponent.additionalPagerListeners);
        pagesHelper.individualProviders.add(appComponent.fallbackPagerListener);
        pagesHelper.individualProviders.add(tabProvider);
        
        pagesHelper.individualProviders.add(tabsProvider);
        pagesHelper.individualProviders.add(sourceProvider);
        pagesHelper.individualProviders.add(pageProvider);
        pagesProvider = pagesHelper.build();
        
        pagerProvider = DoubleCheck.provider(new PagerFactory(pagesProvider));
        // Needs managerProvider, which is assigned earlier. menuProvider, on the next line, in
        // turn needs presenterProvider.
        presenterProvider = DoubleCheck.provider(new PresenterHelperFactory(managerProvider));
        menuProvider = new MenuListenerFactory(cacheStore, presenterProvider);
        
        toolbarProvider = DoubleCheck.provider(new ToolbarListenerFactory(timerProvider, appComponent.coreComponent.executorProvider));
        badgeProvider = DoubleCheck.provider(new DataListenerSetFactory(schedulerProvider, DirectExecutorProvider.instance, jsonProvider));
        bannerProvider = new DataListenerFactory(serviceModule, sinkProvider);
        
        // Three singles (menuProvider, toolbarProvider, bannerProvider) and two sets
        // (dataListeners, badgeProvider). badgeProvider yields a whole set, so it is added to
        // collectionProviders.
        final SetFactoryBuilder dataListenersBuilder = SetFactory.builder(3, 2);
        dataListenersBuilder.collectionProviders.add(appComponent.dataListeners);
        dataListenersBuilder.individualProviders.add(menuProvider);
        
        dataListenersBuilder.individualProviders.add(toolbarProvider);
        dataListenersBuilder.collectionProviders.add(badgeProvider);
        dataListenersBuilder.individualProviders.add(bannerProvider);
        dataListenersProvider = dataListenersBuilder.build();
        
        // dataSetProvider is read by handlerBridgeProvider, controllerProvider and both bundle
        // methods.
        dataSetProvider = DoubleCheck.provider(new DataSetFactory(dataListenersProvider));
        
        // No singles and one set: the observer registry sees only the app-level observation
        // listeners.
        final SetFactoryBuilder observationListenersBuilder = SetFactory.builder(0, 1);
        observationListenersBuilder.collectionProviders.add(appComponent.observationListeners);
        
        observationListenersProvider = observationListenersBuilder.build();
        observersProvider = DoubleCheck.provider(new ObserverRegistryFactory(observationListenersProvider));
        
        filterProvider = DoubleCheck.provider(new FilterListenerFactory(dialogProvider, DirectExecutorProvider.instance));
        filtersProvider = new FilterListenerSetFactory(serviceModule, stackProvider);
        
        // filterProvider is the single and filtersProvider, built from stackProvider, is the set.
        final SetFactoryBuilder filterListenersBuilder = SetFactory.builder(1, 1);
        filterListenersBuilder.individualProviders.add(filterProvider);
        filterListenersBuilder.collectionProviders.add(filtersProvider);
        
        filterListenersProvider = filterListenersBuilder.build();
        sortersProvider = DoubleCheck.provider(new SortersFactory(filterListenersProvider));
        
        alertProvider = DoubleCheck.provider(new ValidationListenerFactory(timerProvider, appComponent.coreComponent.executorProvider));
        toastProvider = new ToastListenerFactory(navigatorProvider, DirectExecutorProvider.instance);
        notifierProvider = new NotifierListenerSetFactory(serviceModule, stackProvider);
        
        // Two singles (alertProvider, toastProvider) and two sets (validationListeners,
        // notifierProvider). notifierProvider yields a set despite being built beside the single
        // providers.
        final SetFactoryBuilder notifiersHelper = SetFactory.builder(2, 2);
        notifiersHelper.collectionProviders.add(appComponent.validationListeners);
        
        notifiersHelper.individualProviders.add(alertProvider);
        notifiersHelper.individualProviders.add(toastProvider);
        notifiersHelper.collectionProviders.add(notifierProvider);
        
        notifiersProvider = notifiersHelper.build();
        // Not wrapped in DoubleCheck.provider. formatterProvider receives it as its first
        // argument.
        validatorProvider = new ValidatorFactory(notifiersProvider);
        
        converterProvider = DoubleCheck.provider(new ConverterListenerFactory(dialogProvider, DirectExecutorProvider.instance));
        
        // One single and no sets, so the set contains only what converterProvider supplies.
        final SetFactoryBuilder convertersHelper = SetFactory.builder(1, 0);
        convertersHelper.individualProviders.add(converterProvider);
        convertersProvider = convertersHelper.build();
        
        formatterProvider = DoubleCheck.provider(new ResultFormatterFactory(validatorProvider, convertersProvider, DirectExecutorProvider.instance));
        
        // Needs sessionInfoProvider, assigned earlier from the merged session listener set. This
        // links the handler chain to the session listeners.
        mapperProvider = DoubleCheck.provider(new MapperFactory(sessionInfoProvider));
        handlerListenerSetProvider = new HandlerListenerSetFactory(mapperProvider);
        
        // No singles and one set, which wraps handlerListenerSetProvider alone.
        final SetFactoryBuilder handlerListenersBuilder = SetFactory.builder(0, 1);
        handlerListenersBuilder.collectionProviders.add(handlerListenerSetProvider);
        
        handlerListenersProvider = handlerListenersBuilder.build();
        handlerProvider = DoubleCheck.provider(new HandlerRegistryFactory(handlerListenersProvider));
        // Needs both dataSetProvider and handlerProvider, so it must follow both.
        handlerBridgeProvider = DoubleCheck.provider(new HandlerBridgeFactory(dataSetProvider, handlerProvider));
        
        hookListenerSetProvider = DoubleCheck.provider(new HookListenerSetFactory(schedulerProvider, DirectExecutorProvider.instance, jsonProvider));
        
        // No singles and two sets (hookListeners, hookListenerSetProvider).
        final SetFactoryBuilder hooksHelper = SetFactory.builder(0, 2);
        hooksHelper.collectionProviders.add(appComponent.hookListeners);
        
        hooksHelper.collectionProviders.add(hookListenerSetProvider);
        hooksProvider = hooksHelper.build();
        
        injectorProvider = DoubleCheck.provider(new HookInjectorFactory(appComponent.contextProvider, hooksProvider, settingsProvider));
        // Uses networkModule. storageHelperProvider on the next line needs storageProvider and
        // sessionModule, so it follows.
        storageProvider = DoubleCheck.provider(LocalStorageFactory.create(networkModule, appComponent.contextProvider, appComponent.coreComponent.requestSettingsProvider, settingsProvider, appComponent.coreComponent.storageSettingsProvider));
        
        storageHelperProvider = DoubleCheck.provider(new StorageHelperFactory(sessionModule, appComponent.contextProvider, storageProvider));
        serviceProvider = new ServiceListenerFactory(serviceModule, appComponent.coreComponent.executorProvider);
        
        // One single (serviceProvider) and one set (serviceListeners).
        final SetFactoryBuilder servicesHelper = SetFactory.builder(1, 1);
        servicesHelper.collectionProviders.add(appComponent.serviceListeners);
        servicesHelper.individualProviders.add(serviceProvider);
        
        servicesProvider = servicesHelper.build();
        serviceDispatcherProvider = DoubleCheck.provider(new ServiceDispatcherFactory(servicesProvider));
        
        // Must come last, because it takes feedProvider, managerProvider, dataSetProvider,
        // injectorProvider, schedulerProvider, storageHelperProvider, sessionInfoProvider,
        // storageProvider and serviceDispatcherProvider. These sit alongside appComponent and core
        // providers, for sixteen arguments in all.
        controllerProvider = DoubleCheck.provider(ControllerFactory.create(feedProvider, managerProvider, appComponent.pageStateProvider, dataSetProvider, appComponent.eventLogProvider, appComponent.coreComponent.executorProvider, injectorProvider, schedulerProvider, storageHelperProvider, sessionInfoProvider, storageProvider, appComponent.coreComponent.clockProvider, serviceDispatcherProvider, appComponent.coreComponent.networkStateProvider, appComponent.coreComponent.deviceInfoProvider, appComponent.coreComponent.displayProvider));
    }
    
    @Override
    public final SessionInfo getSessionInfo() {
        // Reads the same provider that createPresenter uses for the RequestBroker's session.
        return sessionInfoProvider.get();
    }
    
    @Override
    public final SessionState getSessionState() {
        return stateProvider.get();
    }
    
    @Override
    public final StateBundle createStateBundle() {
        // Nine values in a fixed order: feed, state, manager, pager, event log, data set,
        // observers, sorters, formatter. The argument order must match the StateBundle
        // constructor.
        return new StateBundle(feedProvider.get(), stateProvider.get(), managerProvider.get(), pagerProvider.get(), appComponent.eventLogProvider.get(), dataSetProvider.get(), observersProvider.get(), sortersProvider.get(), formatterProvider.get());
    }
    
    @Override
    public final DataBundle createDataBundle() {
        // Takes the same nine values in the same order as createStateBundle. A change to one
        // bundle's argument list does not carry over to the other.
        return new DataBundle(feedProvider.get(), stateProvider.get(), managerProvider.get(), pagerProvider.get(), appComponent.eventLogProvider.get(), dataSetProvider.get(), observersProvider.get(), sortersProvider.get(), formatterProvider.get());
    }
    
    @Override
    public final PresenterBundle createPresenter() {
        
        // Obtained directly from the factory, separately from pathProvider and settingsProvider.
        PathConfig path = PathConfigFactory.provide(contextModule);
        ScreenSettings client = ScreenSettingsFactory.provide(contextModule);
        
        SessionInfo session = sessionInfoProvider.get();
        Pager pager = pagerProvider.get();
        // Taken from a buildConfig field on appComponent, not from a provider.
        CacheInfo cache = appComponent.buildConfig.cacheInfo;
        
        // A second ScreenSettings is requested for HttpSettings, independently of client above.
        ScreenSettings httpScreenSettings = ScreenSettingsFactory.provide(contextModule);
        String userAgent = UserAgentFactory.provide(contextModule);
        EventProcessor processor = appComponent.eventProcessorProvider.get();
        
        HttpSettings http = new HttpSettings(httpScreenSettings, userAgent, processor);
        // The broker combines the freshly provided path and client settings with shared session,
        // pager and timer values from this component's providers.
        RequestBroker broker = new RequestBroker(path, client, session, pager, cache, http, timerProvider.get());
        
        Context context = appComponent.contextProvider.get();
        // Read straight from the module field rather than through configProvider.
        ServiceConfig config = serviceModule.config;
        
        // The group set holds every entry returned by serviceModule.groupListeners for the current
        // stack manager, plus one entry for the repository.
        SetBuilder groupSetBuilder = SetBuilders.withExpectedSize(2);
        Set<ListenerEntry<GroupListener>> callbackGroups = serviceModule.groupListeners(stackProvider.get());
        // The check rejects a null result from groupListeners before addAll uses it, reporting the
        // quoted message.
        Checks.checkNotNull(callbackGroups, "Cannot return null from a non-@Nullable @Provides method");
        groupSetBuilder.addAll(callbackGroups);
        ContentRepository repository = repoProvider.get();
        // The same repository also reaches the manager listeners through storeProvider with
        // DirectExecutorProvider.instance. Here it is paired with AppExecutors.sharedExecutor
        // instead.
        ListenerEntry repositoryListener = new ListenerEntry<>(repository, AppExecutors.sharedExecutor);
        Checks.checkNotNull(repositoryListener, "Cannot return null from a non-@Nullable @Provides method");
        groupSetBuilder.add(repositoryListener);
        Set groupSet = groupSetBuilder.build();
        
        GroupRouter router = new GroupRouter(groupSet);
        
        // Obtained from ModuleHelpers on each call, not from a provider field.
        ServiceRenderer renderer = ModuleHelpers.serviceRenderer(serviceModule);
        PresenterHelper presenter = presenterProvider.get();
        SessionCookies cookies = appComponent.coreComponent.sessionCookiesProvider.get();
        ResultFormatter formatter = formatterProvider.get();
        
        // The argument order must match the PresenterBundle constructor: broker, context, config,
        // router, renderer, presenter, cookies, formatter.
        return new PresenterBundle(broker, context, config, router, renderer, presenter, cookies, formatter);
    }
    
}
