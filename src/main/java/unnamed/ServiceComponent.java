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
    
    public final AppComponent appComponent;
    
    public final CacheStore cacheStore = new CacheStore();
    
    public final RequestQueue requestQueue = new RequestQueue();
    
    public final ContextModule contextModule;
    
    public final ServiceModule serviceModule;
    
    public final SessionModule sessionModule;
    
    public final NetworkModule networkModule;
    
    /**
     * Every provider below is assigned once in the constructor. Each one is built only after every
     * provider it takes as an argument, so a field read before its assignment would pass null into
     * a factory.
     */
    public DependencyProvider<ScreenSettings> settingsProvider;
    public DependencyProvider cacheProvider;
    public DependencyProvider<BoundListener<SessionListener>> setupProvider;
    public DependencyProvider<CookieStore> cookieProvider;
    public DependencyProvider<JSONObject> jsonProvider;
    public DependencyProvider<RequestBuilder> requestProvider;
    public DependencyProvider<SessionTracker> sessionProvider;
    public DependencyProvider<TokenManager> tokenProvider;
    public DependencyProvider<Scheduler> schedulerProvider;
    public DependencyProvider<Set<BoundListener<SessionListener>>> listenersProvider;
    public DependencyProvider<ServiceConfig> configProvider;
    public DependencyProvider<ContextHolder> ctxProvider;
    public DependencyProvider<BoundListener<SessionListener>> callbackProvider;
    public DependencyProvider<Set<BoundListener<SessionListener>>> callbacksProvider;
    public DependencyProvider<SessionInfo> sessionInfoProvider;
    public DependencyProvider<TaskTimer> timerProvider;
    public DependencyProvider<BoundListener<ManagerListener>> pollProvider;
    public DependencyProvider<PathConfig> pathProvider;
    public DependencyProvider<UrlConfig> urlProvider;
    public DependencyProvider<ViewConfig> viewProvider;
    public DependencyProvider<View> viewHolderProvider;
    public DependencyProvider<Navigator> navigatorProvider;
    public DependencyProvider<BoundListener<ManagerListener>> routerProvider;
    public DependencyProvider<DialogController> dialogProvider;
    public DependencyProvider<BoundListener<StateListener>> modelProvider;
    public DependencyProvider<BoundListener<StateListener>> modelsProvider;
    public DependencyProvider<BoundListener<ImageListener>> itemProvider;
    public DependencyProvider<Set<BoundListener<ImageListener>>> itemsProvider;
    public DependencyProvider<ImageMonitor> imageProvider;
    public DependencyProvider<BoundListener<StateListener>> layoutProvider;
    public DependencyProvider<BoundListener<StateListener>> layoutsProvider;
    public DependencyProvider<Set<BoundListener<StateListener>>> stateListenerSetProvider;
    public DependencyProvider<Set<BoundListener<StateListener>>> stateListenersProvider;
    public DependencyProvider<SessionState> stateProvider;
    public DependencyProvider<StackManager> stackProvider;
    public DependencyProvider<Set<BoundListener<ManagerListener>>> groupProvider;
    public DependencyProvider<ContentLoader> loaderProvider;
    public DependencyProvider<View> contentViewProvider;
    public DependencyProvider<ContentRepository> repoProvider;
    public DependencyProvider<BoundListener<ManagerListener>> storeProvider;
    public DependencyProvider<Set<BoundListener<ManagerListener>>> managerListenersProvider;
    public DependencyProvider<EventManager> managerProvider;
    public DependencyProvider<BoundListener<FeedListener>> taskProvider;
    public DependencyProvider<BoundListener<FeedListener>> workerProvider;
    public DependencyProvider<BoundListener<FeedListener>> jobProvider;
    public DependencyProvider<Set<BoundListener<FeedListener>>> jobsProvider;
    public DependencyProvider<FeedDispatcher> feedProvider;
    public DependencyProvider<ResponseParser> parserProvider;
    public DependencyProvider<BoundListener<ReaderListener>> writerProvider;
    public DependencyProvider<Set<BoundListener<ReaderListener>>> writersProvider;
    public DependencyProvider<ReaderDispatcher> readerProvider;
    public DependencyProvider<BoundListener<PagerListener>> tabProvider;
    public DependencyProvider<BoundListener<PagerListener>> tabsProvider;
    public DependencyProvider<EventSink> sinkProvider;
    public DependencyProvider<BoundListener<PagerListener>> sourceProvider;
    public DependencyProvider<BoundListener<PagerListener>> pageProvider;
    public DependencyProvider<Set<BoundListener<PagerListener>>> pagesProvider;
    public DependencyProvider<Pager> pagerProvider;
    public DependencyProvider<PresenterHelper> presenterProvider;
    public DependencyProvider<BoundListener<DataListener>> menuProvider;
    public DependencyProvider<BoundListener<DataListener>> toolbarProvider;
    public DependencyProvider<Set<BoundListener<DataListener>>> badgeProvider;
    public DependencyProvider<BoundListener<DataListener>> bannerProvider;
    public DependencyProvider<Set<BoundListener<DataListener>>> dataListenersProvider;
    public DependencyProvider<DataSet> dataSetProvider;
    public DependencyProvider<Set<BoundListener<Observation.Listener>>> observationListenersProvider;
    public DependencyProvider<ObserverRegistry> observersProvider;
    public DependencyProvider<BoundListener<FilterListener>> filterProvider;
    public DependencyProvider<Set<BoundListener<FilterListener>>> filtersProvider;
    public DependencyProvider<Set<BoundListener<FilterListener>>> filterListenersProvider;
    public DependencyProvider<Sorters> sortersProvider;
    public DependencyProvider<BoundListener<ValidationListener>> alertProvider;
    public DependencyProvider<BoundListener<ValidationListener>> toastProvider;
    public DependencyProvider<Set<BoundListener<ValidationListener>>> notifierProvider;
    public DependencyProvider<Set<BoundListener<ValidationListener>>> notifiersProvider;
    public DependencyProvider<Validator> validatorProvider;
    public DependencyProvider<BoundListener<ConversionListener>> converterProvider;
    public DependencyProvider<Set<BoundListener<ConversionListener>>> convertersProvider;
    public DependencyProvider<ResultFormatter> formatterProvider;
    public DependencyProvider<Mapper> mapperProvider;
    public DependencyProvider<Set<BoundListener<HandlerListener>>> handlerListenerSetProvider;
    public DependencyProvider<Set<BoundListener<HandlerListener>>> handlerListenersProvider;
    public DependencyProvider<HandlerRegistry> handlerProvider;
    public DependencyProvider<HandlerBridge> handlerBridgeProvider;
    public DependencyProvider<Set<BoundListener<HookListener>>> hookListenerSetProvider;
    public DependencyProvider<Set<BoundListener<HookListener>>> hooksProvider;
    public DependencyProvider<HookInjector> injectorProvider;
    public DependencyProvider<LocalStorage> storageProvider;
    public DependencyProvider<StorageHelper> storageHelperProvider;
    public DependencyProvider<BoundListener<ServiceListener>> serviceProvider;
    public DependencyProvider<Set<BoundListener<ServiceListener>>> servicesProvider;
    public DependencyProvider<ServiceDispatcher> serviceDispatcherProvider;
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
        
        this.sessionModule = new SessionModule();
        this.networkModule = new NetworkModule();
        // Not wrapped in CachedProviders.of, unlike most providers here, so whatever
        // ScreenSettingsFactory does on each get applies to every consumer of settingsProvider.
        this.settingsProvider = new ScreenSettingsFactory(contextModule);
        
        cacheProvider = CachedProviders.of(new CacheFactory(appComponent.contextProvider, settingsProvider, appComponent.coreComponent.cacheSettingsProvider));
        setupProvider = CachedProviders.of(new SetupListenerFactory(cacheStore, cacheProvider));
        
        cookieProvider = CachedProviders.of(new CookieStoreFactory(appComponent.coreComponent.cookieSourceProvider));
        jsonProvider = CachedProviders.of(new JsonConfigFactory(settingsProvider));
        
        // requestProvider is needed by both sessionProvider and tokenProvider below, so it has to
        // be assigned before either of them.
        requestProvider = CachedProviders.of(new RequestBuilderFactory(settingsProvider, appComponent.coreComponent.requestSettingsProvider, jsonProvider, RequestTimeoutModule.instance));
        sessionProvider = CachedProviders.of(new SessionTrackerFactory(appComponent.applicationContextProvider, requestProvider));
        tokenProvider = CachedProviders.of(new TokenManagerFactory(requestProvider, cookieProvider, TokenClockModule.instance));
        
        // Assigned after cookie, session and token providers because it receives all three;
        // listenersProvider and the other JSON-based listener sets depend on it in turn.
        schedulerProvider = CachedProviders.of(SchedulerFactory.create(cookieProvider, sessionProvider, appComponent.coreComponent.executorProvider, tokenProvider, appComponent.coreComponent.handlerProvider));
        listenersProvider = CachedProviders.of(new SessionListenerSetFactory(schedulerProvider, DirectExecutorProvider.instance, jsonProvider));
        configProvider = new ServiceConfigFactory(serviceModule);
        ctxProvider = new ContextHolderFactory(configProvider);
        
        callbackProvider = new SessionListenerFactory(requestQueue, ctxProvider);
        // builder arguments: number of single providers, number of set providers
        final ProviderSetBuilder callbacksHelper = ProviderSet.builder(2, 3);
        
        callbacksHelper.collections.add(appComponent.sessionListeners);
        callbacksHelper.collections.add(appComponent.extraSessionListeners);
        
        callbacksHelper.singles.add(setupProvider);
        callbacksHelper.collections.add(listenersProvider);
        callbacksHelper.singles.add(this.callbackProvider);
        this.callbacksProvider = callbacksHelper.build();
        
        // Built from the merged callback set, so callbacksProvider must be complete before this
        // line.
        sessionInfoProvider = CachedProviders.of(new SessionInfoFactory(callbacksProvider));
        
        timerProvider = CachedProviders.of(TaskTimerFactory.instance);
        pollProvider = CachedProviders.of(new PollListenerFactory(timerProvider, appComponent.coreComponent.executorProvider));
        pathProvider = new PathConfigFactory(contextModule);
        urlProvider = new UrlConfigFactory(contextModule);
        
        viewProvider = CachedProviders.of(new ViewConfigFactory(appComponent.coreComponent.networkStateProvider, appComponent.coreComponent.deviceInfoProvider, settingsProvider, urlProvider));
        viewHolderProvider = new ViewHolderFactory(serviceModule);
        
        navigatorProvider = CachedProviders.of(NavigatorFactory.create(appComponent.applicationContextProvider, DirectExecutorProvider.instance, appComponent.coreComponent.scheduledExecutorProvider, pathProvider, settingsProvider, appComponent.trackerProvider, viewProvider, viewHolderProvider, appComponent.coreComponent.clockProvider, appComponent.reporterProvider, appComponent.coreComponent.loggerProvider));
        routerProvider = new RouterListenerFactory(navigatorProvider, DirectExecutorProvider.instance);
        
        dialogProvider = CachedProviders.of(DialogControllerFactory.create(appComponent.applicationContextProvider, appComponent.coreComponent.windowProvider, appComponent.coreComponent.displayProvider, pathProvider, settingsProvider, appComponent.coreComponent.networkStateProvider));
        modelProvider = CachedProviders.of(new ModelListenerFactory(dialogProvider, DirectExecutorProvider.instance));
        
        modelsProvider = CachedProviders.of(new TimedStateListenerFactory(timerProvider, appComponent.coreComponent.executorProvider));
        itemProvider = CachedProviders.of(new ImageListenerFactory(timerProvider, appComponent.coreComponent.executorProvider));
        
        // One single (itemProvider) and one set (imageListeners).
        final ProviderSetBuilder itemsHelper = ProviderSet.builder(1, 1);
        itemsHelper.collections.add(appComponent.imageListeners);
        
        itemsHelper.singles.add(itemProvider);
        itemsProvider = itemsHelper.build();
        
        imageProvider = CachedProviders.of(new ImageMonitorFactory(itemsProvider, settingsProvider));
        layoutProvider = new LayoutListenerFactory(imageProvider, DirectExecutorProvider.instance);
        
        layoutsProvider = new LayoutsListenerFactory(navigatorProvider, DirectExecutorProvider.instance);
        stateListenerSetProvider = CachedProviders.of(new StateListenerSetFactory(schedulerProvider, DirectExecutorProvider.instance, jsonProvider));
        
        // Six singles (stateListener, secondaryStateListener, modelProvider, modelsProvider,
        // layoutProvider, layoutsProvider) and three sets (stateListeners, extraStateListeners,
        // stateListenerSetProvider). Adding or removing one requires changing the matching count.
        final ProviderSetBuilder stateListenersBuilder = ProviderSet.builder(6, 3);
        stateListenersBuilder.singles.add(appComponent.stateListener);
        stateListenersBuilder.singles.add(appComponent.secondaryStateListener);
        
        stateListenersBuilder.collections.add(appComponent.stateListeners);
        stateListenersBuilder.collections.add(appComponent.extraStateListeners);
        
        stateListenersBuilder.singles.add(modelProvider);
        stateListenersBuilder.singles.add(modelsProvider);
        stateListenersBuilder.singles.add(layoutProvider);
        
        stateListenersBuilder.singles.add(layoutsProvider);
        stateListenersBuilder.collections.add(stateListenerSetProvider);
        stateListenersProvider = stateListenersBuilder.build();
        
        // Depends on the merged state-listener set, and stackProvider depends on this, so this
        // order cannot be swapped.
        stateProvider = CachedProviders.of(new SessionStateFactory(stateListenersProvider));
        stackProvider = CachedProviders.of(new StackManagerFactory(stateProvider, settingsProvider, appComponent.coreComponent.scheduledExecutorProvider, DirectExecutorProvider.instance));
        // Needs stackProvider, so it must follow it. It contributes a set rather than a
        // single to the queue builder.
        groupProvider = new ManagerListenerSetFactory(serviceModule, stackProvider);
        
        loaderProvider = new ContentLoaderFactory(serviceModule, appComponent.applicationContextProvider, appComponent.loaderSettingsProvider);
        contentViewProvider = new ContentViewFactory(serviceModule);
        
        repoProvider = CachedProviders.of(ContentRepositoryFactory.create(loaderProvider, appComponent.applicationContextProvider, appComponent.coreComponent.versionProvider, contentViewProvider, UiHandlerModule.instance));
        storeProvider = new StoreListenerFactory(serviceModule, repoProvider, DirectExecutorProvider.instance);
        
        // Five singles (managerListener, secondaryManagerListener, pollProvider, routerProvider,
        // storeProvider) and three sets (managerListeners, extraManagerListeners, groupProvider).
        final ProviderSetBuilder managerListenersBuilder = ProviderSet.builder(5, 3);
        managerListenersBuilder.singles.add(appComponent.managerListener);
        managerListenersBuilder.collections.add(appComponent.managerListeners);
        managerListenersBuilder.collections.add(appComponent.extraManagerListeners);
        managerListenersBuilder.singles.add(appComponent.secondaryManagerListener);
        managerListenersBuilder.singles.add(pollProvider);
        managerListenersBuilder.singles.add(routerProvider);
        managerListenersBuilder.collections.add(groupProvider);
        managerListenersBuilder.singles.add(storeProvider);
        managerListenersProvider = managerListenersBuilder.build();
        managerProvider = CachedProviders.of(new EventManagerFactory(managerListenersProvider));
        
        taskProvider = CachedProviders.of(new TaskListenerFactory(dialogProvider, DirectExecutorProvider.instance));
        workerProvider = CachedProviders.of(new WorkerListenerFactory(timerProvider, appComponent.coreComponent.executorProvider));
        jobProvider = new FeedListenerFactory(navigatorProvider, DirectExecutorProvider.instance);
        
        // Five singles (feedListener, secondaryFeedListener, taskProvider, workerProvider,
        // jobProvider) and two sets (feedListeners, extraFeedListeners).
        final ProviderSetBuilder jobsHelper = ProviderSet.builder(5, 2);
        jobsHelper.singles.add(appComponent.feedListener);
        jobsHelper.singles.add(appComponent.secondaryFeedListener);
        
        jobsHelper.collections.add(appComponent.feedListeners);
        jobsHelper.collections.add(appComponent.extraFeedListeners);
        
        jobsHelper.singles.add(taskProvider);
        jobsHelper.singles.add(workerProvider);
        jobsHelper.singles.add(jobProvider);
        jobsProvider = jobsHelper.build();
        
        feedProvider = CachedProviders.of(new FeedDispatcherFactory(jobsProvider));
        
        parserProvider = CachedProviders.of(new ResponseParserFactory(settingsProvider, appComponent.coreComponent.deviceInfoProvider));
        writerProvider = new WriterListenerFactory(parserProvider, DirectExecutorProvider.instance);
        
        // One set (readerListeners) and one single (writerProvider).
        final ProviderSetBuilder writersHelper = ProviderSet.builder(1, 1);
        writersHelper.collections.add(appComponent.readerListeners);
        writersHelper.singles.add(writerProvider);
        
        writersProvider = writersHelper.build();
        readerProvider = CachedProviders.of(new ReaderDispatcherFactory(writersProvider));
        
        tabProvider = CachedProviders.of(new TabListenerFactory(cacheStore, cacheProvider));
        tabsProvider = new TabsListenerFactory(navigatorProvider, DirectExecutorProvider.instance);
        sinkProvider = CachedProviders.of(EventSinkFactory.create(appComponent.applicationContextProvider, configProvider, settingsProvider, appComponent.coreComponent.requestSettingsProvider, UiHandlerModule.instance));
        
        sourceProvider = new SourceListenerFactory(serviceModule, sinkProvider);
        pageProvider = PageListenerFactory.create(serviceModule, appComponent.contextProvider, appComponent.coreComponent.requestSettingsProvider, settingsProvider, appComponent.loaderSettingsProvider);
        
        // Eight singles (pagerListener, secondaryPagerListener, tertiaryPagerListener,
        // fallbackPagerListener, tabProvider, tabsProvider, sourceProvider, pageProvider) and
        // three sets (pagerListeners, extraPagerListeners, additionalPagerListeners).
        final ProviderSetBuilder pagesHelper = ProviderSet.builder(8, 3);
        pagesHelper.singles.add(appComponent.pagerListener);
        pagesHelper.singles.add(appComponent.secondaryPagerListener);
        pagesHelper.singles.add(appComponent.tertiaryPagerListener);
        
        pagesHelper.collections.add(appComponent.pagerListeners);
        pagesHelper.collections.add(appComponent.extraPagerListeners);
        pagesHelper.collections.add(appComponent.additionalPagerListeners);
        pagesHelper.singles.add(appComponent.fallbackPagerListener);
        pagesHelper.singles.add(tabProvider);
        
        pagesHelper.singles.add(tabsProvider);
        pagesHelper.singles.add(sourceProvider);
        pagesHelper.singles.add(pageProvider);
        pagesProvider = pagesHelper.build();
        
        pagerProvider = CachedProviders.of(new PagerFactory(pagesProvider));
        // Needs managerProvider, so it comes after the queue set has been built. menuProvider
        // below depends on this.
        presenterProvider = CachedProviders.of(new PresenterHelperFactory(managerProvider));
        menuProvider = new MenuListenerFactory(cacheStore, presenterProvider);
        
        toolbarProvider = CachedProviders.of(new ToolbarListenerFactory(timerProvider, appComponent.coreComponent.executorProvider));
        badgeProvider = CachedProviders.of(new DataListenerSetFactory(schedulerProvider, DirectExecutorProvider.instance, jsonProvider));
        bannerProvider = new DataListenerFactory(serviceModule, sinkProvider);
        
        // Three singles (menuProvider, toolbarProvider, bannerProvider) and two sets
        // (dataListeners, badgeProvider).
        final ProviderSetBuilder dataListenersBuilder = ProviderSet.builder(3, 2);
        dataListenersBuilder.collections.add(appComponent.dataListeners);
        dataListenersBuilder.singles.add(menuProvider);
        
        dataListenersBuilder.singles.add(toolbarProvider);
        dataListenersBuilder.collections.add(badgeProvider);
        dataListenersBuilder.singles.add(bannerProvider);
        dataListenersProvider = dataListenersBuilder.build();
        
        dataSetProvider = CachedProviders.of(new DataSetFactory(dataListenersProvider));
        
        // No singles and one set, so the result contains only what
        // appComponent.observationListeners supplies.
        final ProviderSetBuilder observationListenersBuilder = ProviderSet.builder(0, 1);
        observationListenersBuilder.collections.add(appComponent.observationListeners);
        
        observationListenersProvider = observationListenersBuilder.build();
        observersProvider = CachedProviders.of(new ObserverRegistryFactory(observationListenersProvider));
        
        filterProvider = CachedProviders.of(new FilterListenerFactory(dialogProvider, DirectExecutorProvider.instance));
        filtersProvider = new FilterListenerSetFactory(serviceModule, stackProvider);
        
        // One single (filterProvider) and one set (filtersProvider).
        final ProviderSetBuilder filterListenersBuilder = ProviderSet.builder(1, 1);
        filterListenersBuilder.singles.add(filterProvider);
        filterListenersBuilder.collections.add(filtersProvider);
        
        filterListenersProvider = filterListenersBuilder.build();
        sortersProvider = CachedProviders.of(new SortersFactory(filterListenersProvider));
        
        alertProvider = CachedProviders.of(new ValidationListenerFactory(timerProvider, appComponent.coreComponent.executorProvider));
        toastProvider = new ToastListenerFactory(navigatorProvider, DirectExecutorProvider.instance);
        notifierProvider = new NotifierListenerSetFactory(serviceModule, stackProvider);
        
        // Two singles (alertProvider, toastProvider) and two sets (validationListeners,
        // notifierProvider).
        final ProviderSetBuilder notifiersHelper = ProviderSet.builder(2, 2);
        notifiersHelper.collections.add(appComponent.validationListeners);
        
        notifiersHelper.singles.add(alertProvider);
        notifiersHelper.singles.add(toastProvider);
        notifiersHelper.collections.add(notifierProvider);
        
        notifiersProvider = notifiersHelper.build();
        validatorProvider = new ValidatorFactory(notifiersProvider);
        
        converterProvider = CachedProviders.of(new ConverterListenerFactory(dialogProvider, DirectExecutorProvider.instance));
        
        // One single and no sets, so the resulting set holds only the converter listener.
        final ProviderSetBuilder convertersHelper = ProviderSet.builder(1, 0);
        convertersHelper.singles.add(converterProvider);
        convertersProvider = convertersHelper.build();
        
        // Needs validatorProvider and convertersProvider, both assigned just above.
        formatterProvider = CachedProviders.of(new ResultFormatterFactory(validatorProvider, convertersProvider, DirectExecutorProvider.instance));
        
        mapperProvider = CachedProviders.of(new MapperFactory(sessionInfoProvider));
        handlerListenerSetProvider = new HandlerListenerSetFactory(mapperProvider);
        
        // No singles and one set, which wraps handlerListenerSetProvider alone.
        final ProviderSetBuilder handlerListenersBuilder = ProviderSet.builder(0, 1);
        handlerListenersBuilder.collections.add(handlerListenerSetProvider);
        
        handlerListenersProvider = handlerListenersBuilder.build();
        handlerProvider = CachedProviders.of(new HandlerRegistryFactory(handlerListenersProvider));
        // Combines the data set and the handler registry, so both must be assigned first.
        handlerBridgeProvider = CachedProviders.of(new HandlerBridgeFactory(dataSetProvider, handlerProvider));
        
        hookListenerSetProvider = CachedProviders.of(new HookListenerSetFactory(schedulerProvider, DirectExecutorProvider.instance, jsonProvider));
        
        // No singles and two sets (hookListeners, hookListenerSetProvider).
        final ProviderSetBuilder hooksHelper = ProviderSet.builder(0, 2);
        hooksHelper.collections.add(appComponent.hookListeners);
        
        hooksHelper.collections.add(hookListenerSetProvider);
        hooksProvider = hooksHelper.build();
        
        injectorProvider = CachedProviders.of(new HookInjectorFactory(appComponent.contextProvider, hooksProvider, settingsProvider));
        storageProvider = CachedProviders.of(LocalStorageFactory.create(networkModule, appComponent.contextProvider, appComponent.coreComponent.requestSettingsProvider, settingsProvider, appComponent.coreComponent.storageSettingsProvider));
        
        storageHelperProvider = CachedProviders.of(new StorageHelperFactory(sessionModule, appComponent.contextProvider, storageProvider));
        serviceProvider = new ServiceListenerFactory(serviceModule, appComponent.coreComponent.executorProvider);
        
        // One set (serviceListeners) and one single (serviceProvider).
        final ProviderSetBuilder servicesHelper = ProviderSet.builder(1, 1);
        servicesHelper.collections.add(appComponent.serviceListeners);
        servicesHelper.singles.add(serviceProvider);
        
        servicesProvider = servicesHelper.build();
        serviceDispatcherProvider = CachedProviders.of(new ServiceDispatcherFactory(servicesProvider));
        
        // Assigned last because it consumes providers from nearly every earlier group, including
        // feed, manager, data set, injector, scheduler, storage and service dispatcher.
        controllerProvider = CachedProviders.of(ControllerFactory.create(feedProvider, managerProvider, appComponent.pageStateProvider, dataSetProvider, appComponent.eventLogProvider, appComponent.coreComponent.executorProvider, injectorProvider, schedulerProvider, storageHelperProvider, sessionInfoProvider, storageProvider, appComponent.coreComponent.clockProvider, serviceDispatcherProvider, appComponent.coreComponent.networkStateProvider, appComponent.coreComponent.deviceInfoProvider, appComponent.coreComponent.displayProvider));
    }
    
    @Override
    public final SessionInfo getSessionInfo() {
        return sessionInfoProvider.get();
    }
    
    @Override
    public final SessionState getSessionState() {
        return stateProvider.get();
    }
    
    @Override
    public final StateBundle createStateBundle() {
        // Same arguments in the same order as createDataBundle. Changing the order in one but not
        // the other makes the two bundles disagree.
        return new StateBundle(feedProvider.get(), stateProvider.get(), managerProvider.get(), pagerProvider.get(), appComponent.eventLogProvider.get(), dataSetProvider.get(), observersProvider.get(), sortersProvider.get(), formatterProvider.get());
    }
    
    @Override
    public final DataBundle createDataBundle() {
        return new DataBundle(feedProvider.get(), stateProvider.get(), managerProvider.get(), pagerProvider.get(), appComponent.eventLogProvider.get(), dataSetProvider.get(), observersProvider.get(), sortersProvider.get(), formatterProvider.get());
    }
    
    @Override
    public final PresenterBundle createPresenter() {
        
        // Obtained directly from the factory, separately from pathProvider and settingsProvider.
        PathConfig path = PathConfigFactory.provide(contextModule);
        ScreenSettings client = ScreenSettingsFactory.provide(contextModule);
        
        SessionInfo session = sessionInfoProvider.get();
        Pager pager = pagerProvider.get();
        CacheInfo cache = appComponent.buildConfig.cacheInfo;
        
        // A second ScreenSettings is requested for HttpSettings, independently of client above.
        ScreenSettings httpScreenSettings = ScreenSettingsFactory.provide(contextModule);
        String userAgent = UserAgentFactory.provide(contextModule);
        EventProcessor processor = appComponent.eventProcessorProvider.get();
        
        HttpSettings http = new HttpSettings(httpScreenSettings, userAgent, processor);
        // The timer comes from the same timerProvider used by the listener factories, so the
        // broker and those listeners receive whatever that provider returns.
        RequestBroker broker = new RequestBroker(path, client, session, pager, cache, http, timerProvider.get());
        
        Context context = appComponent.contextProvider.get();
        ServiceConfig config = serviceModule.config;
        
        // Capacity 2 matches the group listeners added through addAll, plus the single repository
        // listener.
        SetBuilder groupSetBuilder = SetBuilders.withExpectedSize(2);
        Set<BoundListener<GroupListener>> callbackGroups = serviceModule.groupListeners(stackProvider.get());
        // Fails here when the module returns null, instead of letting a null set reach addAll.
        Checks.checkNotNull(callbackGroups, "Cannot return null from a non-@Nullable @Provides method");
        groupSetBuilder.addAll(callbackGroups);
        ContentRepository repository = repoProvider.get();
        // Wraps the repository with AppExecutors.sharedExecutor, so its callbacks are bound to
        // that executor.
        BoundListener repositoryListener = new BoundListener<>(repository, AppExecutors.sharedExecutor);
        Checks.checkNotNull(repositoryListener, "Cannot return null from a non-@Nullable @Provides method");
        groupSetBuilder.add(repositoryListener);
        Set groupSet = groupSetBuilder.build();
        
        GroupRouter router = new GroupRouter(groupSet);
        
        ServiceRenderer renderer = ModuleHelpers.serviceRenderer(serviceModule);
        PresenterHelper presenter = presenterProvider.get();
        SessionCookies cookies = appComponent.coreComponent.sessionCookiesProvider.get();
        ResultFormatter formatter = formatterProvider.get();
        
        return new PresenterBundle(broker, context, config, router, renderer, presenter, cookies, formatter);
    }
    
}
