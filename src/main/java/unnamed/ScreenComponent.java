/*
 * Wires the object graph for one screen. The constructor links each DependencyProvider field to
 * its factory, mixing this screen's modules with providers taken from the parent component, and
 * each step uses only fields assigned above it. For each event kind, it gathers single listener
 * entries and listener sets from the parent and from this screen into a SetFactory, then hands
 * that SetFactory to a dispatcher factory. Providers wrapped by DoubleCheck.provider are the
 * cached ones, so dispatchers, the account, dialog, page and screen loader are shared across
 * calls; unwrapped ones go back to their factory on every get. The public methods read from these
 * providers once construction has finished, while buildAdEventDispatcher and createComponent
 * assemble their results by hand from the same sources.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;

import org.json.JSONObject;

/**
 * Keeps one field per binding so the getters and build methods can reach any provider. The
 * provider fields are public and non-final, but the constructor is the only code shown that
 * assigns them.
 */
public final class ScreenComponent extends BaseComponent {

    /**
     * Source of app-wide providers such as contexts, executors and configs, and of the core
     * providers under parent.core. Nearly every listener set below mixes in some of the parent's
     * entries or sets; the leave and exposure sets take none.
     */
    public final ParentComponent parent;

    /**
     * One store per screen component, handed to the cache fragment listener, cache ad event
     * listener and cache inject listener factories, so all three receive this same instance.
     */
    public final CacheStore cacheStore = new CacheStore();

    /**
     * Per-screen queue passed only to the request fragment listener factory.
     */
    public final RequestQueue requestQueue = new RequestQueue();

    /**
     * Supplies the screen's own layout spec, view, page info and view binder, and creates the
     * final ad event dispatcher. createComponent reads its fields directly and requires
     * layoutSpec, view and viewBinder to be non-null.
     */
    public final ScreenModuleHolder moduleHolder;

    /**
     * Backs both the providers built from it (settings, format, request info, screen name) and the
     * static provide calls made in createComponent and buildAdEventDispatcher.
     */
    public final ContextModule contextModule;

    /**
     * Created fresh for each component in the constructor and used only to build sessionProvider.
     */
    public final SessionModule sessionModule;

    /**
     * Created fresh for each component and used only by the connection helper factory.
     */
    public final NetworkModule networkModule;

    /**
     * Not wrapped in DoubleCheck, so each get goes back to ScreenSettingsFactory. Most of the
     * factories below take this provider.
     */
    public DependencyProvider<ScreenSettings> settingsProvider;
    /**
     * Raw-typed, so users get an unchecked value; it is cached and fed to both cache listener
     * factories.
     */
    public DependencyProvider httpClientProvider;
    public DependencyProvider<ListenerEntry<FragmentListener>> interceptorProvider;
    public DependencyProvider<CookieJar> cookieJarProvider;
    public DependencyProvider<JSONObject> jsonConfigProvider;
    public DependencyProvider<UrlFactory> urlFactoryProvider;
    public DependencyProvider<Storage> storageProvider;
    public DependencyProvider<FileHelper> fileHelperProvider;
    public DependencyProvider<DataSource> dataProvider;
    public DependencyProvider<Set<ListenerEntry<FragmentListener>>> dataFragmentListenersProvider;
    public DependencyProvider<PageInfo> pageInfoProvider;
    public DependencyProvider<RequestDispatcher> dispatcherProvider;
    public DependencyProvider<ListenerEntry<FragmentListener>> requestFragmentListenerProvider;
    /**
     * Merged set of the parent's fragment listeners and this screen's own ones; read by the
     * fragment dispatcher factory.
     */
    public DependencyProvider<Set<ListenerEntry<FragmentListener>>> fragmentListenersProvider;
    public DependencyProvider<FragmentDispatcher> fragmentDispatcherProvider;
    public DependencyProvider<EventPublisher> eventPublisherProvider;
    public DependencyProvider<ListenerEntry<ComponentListener>> publisherComponentListenerProvider;
    public DependencyProvider<ScreenFormat> screenFormatProvider;
    public DependencyProvider<RequestInfo> requestInfoProvider;
    public DependencyProvider<RequestTracker> requestTrackerProvider;
    public DependencyProvider<View> viewProvider;
    public DependencyProvider<ScreenDialog> dialogProvider;
    public DependencyProvider<ListenerEntry<ComponentListener>> dialogComponentListenerProvider;
    public DependencyProvider<Set<ListenerEntry<ComponentListener>>> componentListenersProvider;
    public DependencyProvider<ComponentDispatcher> componentProvider;
    public DependencyProvider<Account> accountProvider;
    public DependencyProvider<ListenerEntry<TabListener>> accountTabListenerProvider;
    public DependencyProvider<ListenerEntry<TabListener>> publisherTabListenerProvider;
    public DependencyProvider<ListenerEntry<TabListener>> dialogTabListenerProvider;
    public DependencyProvider<Set<ListenerEntry<TabListener>>> tabListenersProvider;
    public DependencyProvider<TabDispatcher> tabProvider;
    public DependencyProvider<Page> pageProvider;
    public DependencyProvider<ListenerEntry<ChainListener>> pageChainListenerProvider;
    public DependencyProvider<ListenerEntry<ChainListener>> accountChainListenerProvider;
    public DependencyProvider<ListenerEntry<ChainListener>> publisherChainListenerProvider;
    public DependencyProvider<ListenerEntry<HookListener>> publisherHookListenerProvider;
    public DependencyProvider<Set<ListenerEntry<HookListener>>> hookListenersProvider;
    public DependencyProvider<HookDispatcher> hookDispatcherProvider;
    public DependencyProvider<ListenerEntry<ChainListener>> hookChainListenerProvider;
    public DependencyProvider<ListenerEntry<ChainListener>> dialogChainListenerProvider;
    public DependencyProvider<Set<ListenerEntry<ChainListener>>> dataChainListenersProvider;
    public DependencyProvider<Set<ListenerEntry<ChainListener>>> chainListenersProvider;
    public DependencyProvider<ChainDispatcher> chainProvider;
    public DependencyProvider<Formatter> formatterProvider;
    public DependencyProvider<ListenerEntry<FormatListener>> formatterListenerProvider;
    public DependencyProvider<Set<ListenerEntry<FormatListener>>> formatListenersProvider;
    public DependencyProvider<FormatDispatcher> formatDispatcherProvider;
    public DependencyProvider<ListenerEntry<CloseListener>> publisherCloseListenerProvider;
    public DependencyProvider<ListenerEntry<CloseListener>> hookCloseListenerProvider;
    public DependencyProvider<Set<ListenerEntry<CloseListener>>> closeListenersProvider;
    public DependencyProvider<CloseDispatcher> closeDispatcherProvider;
    public DependencyProvider<ScreenLoader> screenLoaderProvider;
    public DependencyProvider<ListenerEntry<AdEventListener>> cacheAdEventListenerProvider;
    public DependencyProvider<ComponentState> componentStateProvider;
    public DependencyProvider<ListenerEntry<InjectListener>> cacheInjectListenerProvider;
    public DependencyProvider<ListenerEntry<InjectListener>> publisherInjectListenerProvider;
    public DependencyProvider<Set<ListenerEntry<InjectListener>>> injectListenersProvider;
    public DependencyProvider<InjectDispatcher> injectDispatcherProvider;
    public DependencyProvider<Set<ListenerEntry<MergeSource.Listener>>> mergeListenersProvider;
    public DependencyProvider<MergeDispatcher> mergeDispatcherProvider;
    public DependencyProvider<ListenerEntry<LeaveListener>> accountLeaveListenerProvider;
    public DependencyProvider<Set<ListenerEntry<LeaveListener>>> leaveListenersProvider;
    public DependencyProvider<LeaveDispatcher> leaveDispatcherProvider;
    public DependencyProvider<ListenerEntry<OpenListener>> publisherOpenListenerProvider;
    public DependencyProvider<ListenerEntry<OpenListener>> dialogOpenListenerProvider;
    public DependencyProvider<Set<ListenerEntry<OpenListener>>> openListenersProvider;
    /**
     * One of the few dispatcher providers left unwrapped; the exposure dispatcher factory receives
     * the provider itself rather than a resolved dispatcher.
     */
    public DependencyProvider<OpenDispatcher> openDispatcherProvider;
    public DependencyProvider<ListenerEntry<ExposureListener>> accountExposureListenerProvider;
    public DependencyProvider<Set<ListenerEntry<ExposureListener>>> exposureListenersProvider;
    public DependencyProvider<ExposureDispatcher> exposureDispatcherProvider;
    public DependencyProvider<Set<ListenerEntry<AdEventListener>>> screenLoaderAdEventListenersProvider;
    public DependencyProvider<ListenerEntry<AdEventListener>> pageAdEventListenerProvider;
    public DependencyProvider<ListenerEntry<AdEventListener>> contextAdEventListenerProvider;
    public DependencyProvider<ListenerEntry<AdEventListener>> dialogAdEventListenerProvider;
    public DependencyProvider<Set<ListenerEntry<AdEventListener>>> adEventListenersProvider;
    /**
     * Unwrapped, and built through moduleHolder. The bundle, group and component methods call
     * buildAdEventDispatcher instead of this provider.
     */
    public DependencyProvider<AdEventDispatcher> adEventDispatcherProvider;
    public DependencyProvider<String> screenNameProvider;
    public DependencyProvider<ScreenInfo> screenInfoProvider;
    public DependencyProvider<ScreenController> screenControllerProvider;
    public DependencyProvider<LayoutSpec> layoutSpecProvider;
    public DependencyProvider<ViewBinder> viewBinderProvider;
    /**
     * Holds the DelegatingProvider created in the constructor; it only has a delegate once the
     * overlay controller factory is attached there.
     */
    public DependencyProvider<OverlayController> overlayControllerProvider;
    /**
     * Raw-typed provider of the screen view, assigned the ScreenViewFactory directly.
     */
    public DependencyProvider screenViewProvider;
    public DependencyProvider<ScreenHandle> screenHandleProvider;
    public DependencyProvider<Set<ListenerEntry<DestroyListener>>> screenLoaderDestroyListenersProvider;
    public DependencyProvider<RenderOptions> renderOptionsProvider;
    public DependencyProvider<Renderer> rendererProvider;
    public DependencyProvider<ListenerEntry<DestroyListener>> rendererDestroyListenerProvider;
    public DependencyProvider<Set<ListenerEntry<DestroyListener>>> dataDestroyListenersProvider;
    public DependencyProvider<Set<ListenerEntry<DestroyListener>>> destroyListenersProvider;
    public DependencyProvider<DestroyDispatcher> destroyDispatcherProvider;
    public DependencyProvider<ConnectionHelper> connectionHelperProvider;
    public DependencyProvider<Session> sessionProvider;
    public DependencyProvider<ListenerEntry<VisibilityListener>> trackerVisibilityListenerProvider;
    public DependencyProvider<Set<ListenerEntry<VisibilityListener>>> visibilityListenersProvider;
    public DependencyProvider<VisibilityDispatcher> visibilityDispatcherProvider;
    public DependencyProvider<ScreenMonitor> screenMonitorProvider;

    /**
     * Wires every provider in a single pass. The order matters because each factory is given
     * fields that must already be assigned; the overlay controller is the one case settled by
     * filling in a delegate after the factories that reference it.
     */
    public ScreenComponent(ParentComponent parent,
                           ContextModule contextModule,
                           ScreenModuleHolder moduleHolder,
                           ModuleFactory moduleFactory) {
        super();
        this.parent = parent;
        this.moduleHolder = moduleHolder;
        this.contextModule = contextModule;
        this.sessionModule = new SessionModule();
        this.networkModule = new NetworkModule();

        // Kept as a concrete local because the same object serves as settingsProvider and as the
        // settings input to the HTTP client factory on the next line.
        ScreenSettingsFactory settingsFactory = new ScreenSettingsFactory(contextModule);
        settingsProvider = settingsFactory;
        // Cached, so the cache fragment listener and the cache ad event listener factories share
        // one client instance.
        httpClientProvider = DoubleCheck.provider(new HttpClientFactory(
                parent.appContextProvider, settingsFactory, parent.core.renderConfigProvider));
        // Pairs the screen's own cacheStore with the shared client. Caching means every build of
        // the fragment listener set receives the same entry.
        interceptorProvider = DoubleCheck.provider(new CacheFragmentListenerFactory(cacheStore, httpClientProvider));
        cookieJarProvider = DoubleCheck.provider(new CookieJarFactory(parent.core.cookieStoreProvider));
        jsonConfigProvider = DoubleCheck.provider(new JsonConfigFactory(settingsProvider));
        urlFactoryProvider = DoubleCheck.provider(new UrlFactoryFactory(
                settingsProvider, parent.core.urlConfigProvider, jsonConfigProvider,
                TimestampFactoryHolder.INSTANCE));
        // Storage and file helper both depend on urlFactoryProvider, which in turn needs the
        // settings and JSON config, so this provider must stay after them.
        storageProvider = DoubleCheck.provider(new StorageFactory(parent.contextProvider, urlFactoryProvider));
        fileHelperProvider = DoubleCheck.provider(new FileHelperFactory(
                urlFactoryProvider, cookieJarProvider,
                MainExecutorFactoryHolder.INSTANCE));
        // The cached data source is shared by the data fragment, data chain and data destroy
        // listener sets built below.
        dataProvider = DoubleCheck.provider(DataSourceFactory.create(
                cookieJarProvider, storageProvider, parent.core.executorProvider,
                fileHelperProvider, parent.core.dataCacheProvider));
        // Produces a set, so it joins the fragment listeners as a collection contribution rather
        // than as a single entry.
        dataFragmentListenersProvider = DoubleCheck.provider(new DataFragmentListenersFactory(
                dataProvider, (DependencyProvider) BackgroundExecutorFactoryHolder.INSTANCE, jsonConfigProvider));

        // Page info, the request dispatcher and the request fragment listener are left unwrapped.
        // Each get of requestFragmentListenerProvider therefore goes back to its factory, always
        // with the shared requestQueue.
        PageInfoFactory pageInfoFactory = new PageInfoFactory(moduleHolder);
        pageInfoProvider = pageInfoFactory;
        RequestDispatcherFactory dispatcherFactory = new RequestDispatcherFactory(pageInfoFactory);
        dispatcherProvider = dispatcherFactory;
        requestFragmentListenerProvider = new RequestFragmentListenerFactory(requestQueue, dispatcherFactory);

        // The builder's two arguments match the counts of single and set providers added. Here the
        // interceptor and the request listener give 2 singles, and the parent's base and extra
        // sets plus the data set give 3 collections. Every builder block below follows this
        // pattern.
        SetFactoryBuilder fragmentListenersBuilder = SetFactory.builder(2, 3);
        fragmentListenersBuilder.collectionProviders.add(parent.baseFragmentListenersProvider);
        fragmentListenersBuilder.collectionProviders.add(parent.extraFragmentListenersProvider);
        fragmentListenersBuilder.individualProviders.add(interceptorProvider);
        fragmentListenersBuilder.collectionProviders.add(dataFragmentListenersProvider);
        fragmentListenersBuilder.individualProviders.add(requestFragmentListenerProvider);
        SetFactory fragmentListeners = fragmentListenersBuilder.build();
        fragmentListenersProvider = fragmentListeners;
        // The set factory is not cached, but the dispatcher is. Every later get therefore returns
        // the first dispatcher together with whatever listener set it was built from.
        fragmentDispatcherProvider = DoubleCheck.provider(new FragmentDispatcherFactory(fragmentListeners));

        // One event publisher per screen component. The publisher-based component, tab, chain,
        // hook, close, inject and open listeners all receive this same provider, each paired with
        // the parent's core executor, and the screen controller takes it too.
        eventPublisherProvider = DoubleCheck.provider(EventPublisherFactory.INSTANCE);
        publisherComponentListenerProvider = DoubleCheck.provider(new PublisherComponentListenerFactory(
                eventPublisherProvider, parent.core.executorProvider));
        // Screen format, request info and the view are unwrapped and read straight from
        // contextModule or moduleHolder by their factories.
        screenFormatProvider = new ScreenFormatFactory(contextModule);
        RequestInfoFactory requestInfoFactory = new RequestInfoFactory(contextModule);
        requestInfoProvider = requestInfoFactory;
        // Cached request tracker built from the clock, the request log, the settings and the
        // request info; its only consumer here is the dialog factory.
        requestTrackerProvider = DoubleCheck.provider(new RequestTrackerFactory(
                parent.core.clockProvider, parent.core.requestLogProvider, settingsProvider, requestInfoFactory));
        ViewFactory viewFactory = new ViewFactory(moduleHolder);
        viewProvider = viewFactory;
        // Cached, so the dialog entries in the component, tab, chain, open and ad event sets all
        // wrap one dialog. Each of those entry factories pairs it with the background executor.
        dialogProvider = DoubleCheck.provider(ScreenDialogFactory.create(
                parent.contextProvider,
                (DependencyProvider) BackgroundExecutorFactoryHolder.INSTANCE,
                parent.core.dialogHelperProvider,
                screenFormatProvider,
                settingsProvider,
                parent.themeProvider,
                requestTrackerProvider,
                viewFactory,
                parent.core.eventLoggerProvider,
                parent.dialogConfigProvider,
                parent.core.inflaterProvider));
        dialogComponentListenerProvider = new DialogComponentListenerFactory(
                dialogProvider, (DependencyProvider) BackgroundExecutorFactoryHolder.INSTANCE);

        // Three singles (the parent's base entry, the publisher entry and the dialog entry) and
        // two collections (the parent's base and extra sets).
        SetFactoryBuilder componentListenersBuilder = SetFactory.builder(3, 2);
        componentListenersBuilder.individualProviders.add(parent.baseComponentListenerProvider);
        componentListenersBuilder.collectionProviders.add(parent.baseComponentListenersProvider);
        componentListenersBuilder.collectionProviders.add(parent.extraComponentListenersProvider);
        componentListenersBuilder.individualProviders.add(publisherComponentListenerProvider);
        componentListenersBuilder.individualProviders.add(dialogComponentListenerProvider);
        SetFactory componentListeners = componentListenersBuilder.build();
        componentListenersProvider = componentListeners;
        componentProvider = DoubleCheck.provider(new ComponentDispatcherFactory(componentListeners));

        // Cached account shared by the tab, chain, leave and exposure listener factories, each of
        // which runs it on the background executor.
        accountProvider = DoubleCheck.provider(AccountFactory.create(
                parent.contextProvider,
                parent.core.accountStoreProvider,
                parent.core.preferencesProvider,
                screenFormatProvider,
                settingsProvider,
                parent.core.clockProvider));
        accountTabListenerProvider = DoubleCheck.provider(new AccountTabListenerFactory(
                accountProvider, (DependencyProvider) BackgroundExecutorFactoryHolder.INSTANCE));
        publisherTabListenerProvider = DoubleCheck.provider(new PublisherTabListenerFactory(
                eventPublisherProvider, parent.core.executorProvider));
        dialogTabListenerProvider = new DialogTabListenerFactory(
                dialogProvider, (DependencyProvider) BackgroundExecutorFactoryHolder.INSTANCE);

        // Five singles: the parent's base and extra entries plus the account, publisher and dialog
        // entries. Two collections: the parent's base and extra sets.
        SetFactoryBuilder tabListenersBuilder = SetFactory.builder(5, 2);
        tabListenersBuilder.individualProviders.add(parent.baseTabListenerProvider);
        tabListenersBuilder.individualProviders.add(parent.extraTabListenerProvider);
        tabListenersBuilder.collectionProviders.add(parent.baseTabListenersProvider);
        tabListenersBuilder.collectionProviders.add(parent.extraTabListenersProvider);
        tabListenersBuilder.individualProviders.add(accountTabListenerProvider);
        tabListenersBuilder.individualProviders.add(publisherTabListenerProvider);
        tabListenersBuilder.individualProviders.add(dialogTabListenerProvider);
        SetFactory tabListeners = tabListenersBuilder.build();
        tabListenersProvider = tabListeners;
        tabProvider = DoubleCheck.provider(new TabDispatcherFactory(tabListeners));

        // Cached page shared by the page chain listener, the page ad event listener and
        // buildAdEventDispatcher.
        pageProvider = DoubleCheck.provider(new PageFactory(
                parent.contextProvider, pageInfoProvider, settingsProvider, parent.core.urlConfigProvider));
        pageChainListenerProvider = new PageChainListenerFactory(moduleHolder, pageProvider);
        accountChainListenerProvider = DoubleCheck.provider(new AccountChainListenerFactory(
                accountProvider, (DependencyProvider) BackgroundExecutorFactoryHolder.INSTANCE));
        publisherChainListenerProvider = DoubleCheck.provider(new PublisherChainListenerFactory(
                eventPublisherProvider, parent.core.executorProvider));
        publisherHookListenerProvider = DoubleCheck.provider(new PublisherHookListenerFactory(
                eventPublisherProvider, parent.core.executorProvider));

        // The parent's hook set plus the publisher hook entry, giving builder(1, 1).
        SetFactoryBuilder hookListenersBuilder = SetFactory.builder(1, 1);
        hookListenersBuilder.collectionProviders.add(parent.hookListenersProvider);
        hookListenersBuilder.individualProviders.add(publisherHookListenerProvider);
        SetFactory hookListeners = hookListenersBuilder.build();
        hookListenersProvider = hookListeners;
        // The cached hook dispatcher, which also takes the settings, feeds both the hook chain
        // listener and the hook close listener factories.
        hookDispatcherProvider = DoubleCheck.provider(new HookDispatcherFactory(hookListeners, settingsProvider));
        hookChainListenerProvider = new HookChainListenerFactory(
                hookDispatcherProvider, (DependencyProvider) BackgroundExecutorFactoryHolder.INSTANCE);
        dialogChainListenerProvider = new DialogChainListenerFactory(
                dialogProvider, (DependencyProvider) BackgroundExecutorFactoryHolder.INSTANCE);
        dataChainListenersProvider = DoubleCheck.provider(new DataChainListenersFactory(
                dataProvider, (DependencyProvider) BackgroundExecutorFactoryHolder.INSTANCE, jsonConfigProvider));

        // Seven singles: the parent's base and extra entries, then the page, account, publisher,
        // hook and dialog entries. Three collections: the parent's base and extra sets and the
        // data chain set.
        SetFactoryBuilder chainListenersBuilder = SetFactory.builder(7, 3);
        chainListenersBuilder.individualProviders.add(parent.baseChainListenerProvider);
        chainListenersBuilder.individualProviders.add(parent.extraChainListenerProvider);
        chainListenersBuilder.collectionProviders.add(parent.baseChainListenersProvider);
        chainListenersBuilder.collectionProviders.add(parent.extraChainListenersProvider);
        chainListenersBuilder.individualProviders.add(pageChainListenerProvider);
        chainListenersBuilder.individualProviders.add(accountChainListenerProvider);
        chainListenersBuilder.individualProviders.add(publisherChainListenerProvider);
        chainListenersBuilder.individualProviders.add(hookChainListenerProvider);
        chainListenersBuilder.individualProviders.add(dialogChainListenerProvider);
        chainListenersBuilder.collectionProviders.add(dataChainListenersProvider);
        SetFactory chainListeners = chainListenersBuilder.build();
        chainListenersProvider = chainListeners;
        chainProvider = DoubleCheck.provider(new ChainDispatcherFactory(chainListeners));

        // Cached formatter built from the settings and the request log; it is wrapped with the
        // background executor for the format listener set.
        formatterProvider = DoubleCheck.provider(new FormatterFactory(
                settingsProvider, parent.core.requestLogProvider));
        formatterListenerProvider = new FormatterListenerFactory(
                formatterProvider, (DependencyProvider) BackgroundExecutorFactoryHolder.INSTANCE);

        SetFactoryBuilder formatListenersBuilder = SetFactory.builder(1, 1);
        formatListenersBuilder.collectionProviders.add(parent.formatListenersProvider);
        formatListenersBuilder.individualProviders.add(formatterListenerProvider);
        SetFactory formatListeners = formatListenersBuilder.build();
        formatListenersProvider = formatListeners;
        formatDispatcherProvider = DoubleCheck.provider(new FormatDispatcherFactory(formatListeners));

        publisherCloseListenerProvider = DoubleCheck.provider(new PublisherCloseListenerFactory(
                eventPublisherProvider, parent.core.executorProvider));
        hookCloseListenerProvider = new HookCloseListenerFactory(
                hookDispatcherProvider, (DependencyProvider) BackgroundExecutorFactoryHolder.INSTANCE);

        // Two singles (the publisher and hook close entries) and one collection (the parent's
        // close set).
        SetFactoryBuilder closeListenersBuilder = SetFactory.builder(2, 1);
        closeListenersBuilder.collectionProviders.add(parent.closeListenersProvider);
        closeListenersBuilder.individualProviders.add(publisherCloseListenerProvider);
        closeListenersBuilder.individualProviders.add(hookCloseListenerProvider);
        SetFactory closeListeners = closeListenersBuilder.build();
        closeListenersProvider = closeListeners;
        closeDispatcherProvider = DoubleCheck.provider(new CloseDispatcherFactory(closeListeners));

        // Cached screen loader built from the settings, the chain dispatcher and the close
        // dispatcher, so it must follow both. moduleHolder later places it in the ad event and
        // destroy listener sets, and buildAdEventDispatcher wraps the same instance.
        screenLoaderProvider = DoubleCheck.provider(new ScreenLoaderFactory(
                settingsProvider, chainProvider, closeDispatcherProvider));
        cacheAdEventListenerProvider = DoubleCheck.provider(new CacheAdEventListenerFactory(cacheStore, httpClientProvider));
        // Component state depends on the cached component dispatcher. The cache inject listener
        // then pairs it with the shared cacheStore, unwrapped.
        componentStateProvider = DoubleCheck.provider(new ComponentStateFactory(componentProvider));
        cacheInjectListenerProvider = new CacheInjectListenerFactory(cacheStore, componentStateProvider);
        publisherInjectListenerProvider = DoubleCheck.provider(new PublisherInjectListenerFactory(
                eventPublisherProvider, parent.core.executorProvider));

        SetFactoryBuilder injectListenersBuilder = SetFactory.builder(2, 1);
        injectListenersBuilder.collectionProviders.add(parent.injectListenersProvider);
        injectListenersBuilder.individualProviders.add(cacheInjectListenerProvider);
        injectListenersBuilder.individualProviders.add(publisherInjectListenerProvider);
        SetFactory injectListeners = injectListenersBuilder.build();
        injectListenersProvider = injectListeners;
        injectDispatcherProvider = DoubleCheck.provider(new InjectDispatcherFactory(injectListeners));

        // builder(0, 1): merge events reach only the parent's merge set, with no screen-level
        // entry.
        SetFactoryBuilder mergeListenersBuilder = SetFactory.builder(0, 1);
        mergeListenersBuilder.collectionProviders.add(parent.mergeListenersProvider);
        SetFactory mergeListeners = mergeListenersBuilder.build();
        mergeListenersProvider = mergeListeners;
        mergeDispatcherProvider = DoubleCheck.provider(new MergeDispatcherFactory(mergeListeners));

        accountLeaveListenerProvider = DoubleCheck.provider(new AccountLeaveListenerFactory(
                accountProvider, (DependencyProvider) BackgroundExecutorFactoryHolder.INSTANCE));

        // builder(1, 0): the account leave entry is the only contribution, with no parent set.
        SetFactoryBuilder leaveListenersBuilder = SetFactory.builder(1, 0);
        leaveListenersBuilder.individualProviders.add(accountLeaveListenerProvider);
        SetFactory leaveListeners = leaveListenersBuilder.build();
        leaveListenersProvider = leaveListeners;
        leaveDispatcherProvider = DoubleCheck.provider(new LeaveDispatcherFactory(leaveListeners));

        publisherOpenListenerProvider = DoubleCheck.provider(new PublisherOpenListenerFactory(
                eventPublisherProvider, parent.core.executorProvider));
        dialogOpenListenerProvider = new DialogOpenListenerFactory(
                dialogProvider, (DependencyProvider) BackgroundExecutorFactoryHolder.INSTANCE);

        SetFactoryBuilder openListenersBuilder = SetFactory.builder(2, 1);
        openListenersBuilder.collectionProviders.add(parent.openListenersProvider);
        openListenersBuilder.individualProviders.add(publisherOpenListenerProvider);
        openListenersBuilder.individualProviders.add(dialogOpenListenerProvider);
        SetFactory openListeners = openListenersBuilder.build();
        openListenersProvider = openListeners;
        // Left unwrapped, unlike most dispatchers here. Whether exposure events share one open
        // dispatcher therefore depends on how ExposureDispatcherFactory calls get on this
        // provider.
        openDispatcherProvider = new OpenDispatcherFactory(openListeners);

        accountExposureListenerProvider = DoubleCheck.provider(new AccountExposureListenerFactory(
                accountProvider, (DependencyProvider) BackgroundExecutorFactoryHolder.INSTANCE));

        // Like leave, exposure has a single screen-level entry (the account) and no parent set.
        SetFactoryBuilder exposureListenersBuilder = SetFactory.builder(1, 0);
        exposureListenersBuilder.individualProviders.add(accountExposureListenerProvider);
        SetFactory exposureListeners = exposureListenersBuilder.build();
        exposureListenersProvider = exposureListeners;
        // Receives the open dispatcher provider, the exposure set and the background executor, so
        // the open dispatcher must be wired first.
        exposureDispatcherProvider = DoubleCheck.provider(new ExposureDispatcherFactory(
                openDispatcherProvider, exposureListeners, (DependencyProvider) BackgroundExecutorFactoryHolder.INSTANCE));

        // These four ad event factories are unwrapped. The loader, page and context factories also
        // take moduleHolder; the dialog factory pairs the cached dialog with the background
        // executor.
        screenLoaderAdEventListenersProvider = new ScreenLoaderAdEventListenersFactory(moduleHolder, screenLoaderProvider);
        pageAdEventListenerProvider = new PageAdEventListenerFactory(moduleHolder, pageProvider);
        contextAdEventListenerProvider = new ContextAdEventListenerFactory(
                moduleHolder, parent.appContextProvider, parent.core.urlConfigProvider,
                settingsProvider, parent.deviceInfoProvider);
        dialogAdEventListenerProvider = new DialogAdEventListenerFactory(
                dialogProvider, (DependencyProvider) BackgroundExecutorFactoryHolder.INSTANCE);

        // There are 8 single entries (parent base, extra, shared and global, plus page, context,
        // cache and dialog) and 4 collections (parent base, extra, shared, and screen loader).
        // buildAdEventDispatcher repeats this list by hand, so keep the two in step.
        SetFactoryBuilder adEventListenersBuilder = SetFactory.builder(8, 4);
        adEventListenersBuilder.individualProviders.add(parent.baseAdEventListenerProvider);
        adEventListenersBuilder.individualProviders.add(parent.extraAdEventListenerProvider);
        adEventListenersBuilder.individualProviders.add(parent.sharedAdEventListenerProvider);
        adEventListenersBuilder.collectionProviders.add(parent.baseAdEventListenersProvider);
        adEventListenersBuilder.collectionProviders.add(parent.extraAdEventListenersProvider);
        adEventListenersBuilder.collectionProviders.add(parent.sharedAdEventListenersProvider);
        adEventListenersBuilder.individualProviders.add(parent.globalAdEventListenerProvider);
        adEventListenersBuilder.collectionProviders.add(screenLoaderAdEventListenersProvider);
        adEventListenersBuilder.individualProviders.add(pageAdEventListenerProvider);
        adEventListenersBuilder.individualProviders.add(contextAdEventListenerProvider);
        adEventListenersBuilder.individualProviders.add(cacheAdEventListenerProvider);
        adEventListenersBuilder.individualProviders.add(dialogAdEventListenerProvider);
        SetFactory adEventListeners = adEventListenersBuilder.build();
        adEventListenersProvider = adEventListeners;
        // Not cached, so every get goes back to AdEventDispatcherFactory with moduleHolder and the
        // set factory.
        adEventDispatcherProvider = new AdEventDispatcherFactory(moduleHolder, adEventListeners);

        ScreenNameFactory screenNameFactory = new ScreenNameFactory(contextModule);
        screenNameProvider = screenNameFactory;
        // Screen info combines the settings, the screen name and the parent's app info, and is
        // passed to the screen controller factory.
        ScreenInfoFactory screenInfoFactory = new ScreenInfoFactory(
                settingsProvider, screenNameFactory, parent.appInfoProvider);
        screenInfoProvider = screenInfoFactory;
        // Unwrapped. ScreenViewFactory receives this provider, while createComponent builds its
        // controller directly from the same inputs.
        screenControllerProvider = ScreenControllerFactory.create(
                screenFormatProvider, settingsProvider, fragmentDispatcherProvider, adEventDispatcherProvider,
                parent.controllerConfigProvider, screenInfoFactory, eventPublisherProvider);
        layoutSpecProvider = new LayoutSpecFactory(moduleHolder);
        viewBinderProvider = new ViewBinderFactory(moduleHolder);

        // The overlay controller needs the screen handle, which is built from the screen view
        // that itself needs the overlay controller; the delegate is filled in below.
        DelegatingProvider<OverlayController> overlayControllerDelegate = new DelegatingProvider<>();
        overlayControllerProvider = overlayControllerDelegate;
        // Receives the still-empty delegate. The factory holds a reference that becomes usable
        // only once setDelegate runs a few steps later.
        ScreenViewFactory screenViewFactory = new ScreenViewFactory(
                screenControllerProvider,
                parent.appContextProvider,
                layoutSpecProvider,
                viewProvider,
                pageInfoProvider,
                viewBinderProvider,
                parent.viewTrackerProvider,
                formatDispatcherProvider,
                overlayControllerDelegate,
                parent.core.executorProvider);
        screenViewProvider = screenViewFactory;
        // The handle is built from the screen view factory, and the overlay controller factory
        // below takes this handle. This closes the loop screen view, overlay controller, screen
        // handle, screen view.
        ScreenHandleFactory screenHandleFactory = new ScreenHandleFactory(moduleHolder, screenViewFactory);
        screenHandleProvider = screenHandleFactory;
        // Must run after screenHandleFactory exists and before anything calls get on
        // overlayControllerProvider. It is the step that completes the cycle described above.
        DelegatingProvider.setDelegate(overlayControllerProvider, new OverlayControllerFactory(
                parent.appContextProvider, parent.serviceRegistryProvider, parent.deviceInfoProvider, screenHandleFactory));

        screenLoaderDestroyListenersProvider = new ScreenLoaderDestroyListenersFactory(moduleHolder, screenLoaderProvider);
        RenderOptionsFactory renderOptionsFactory = new RenderOptionsFactory(
                moduleHolder, parent.contextProvider, parent.deviceInfoProvider);
        renderOptionsProvider = renderOptionsFactory;
        // Cached renderer built from the render options. The renderer destroy entry wraps it with
        // the background executor so destroy events reach the same renderer.
        rendererProvider = DoubleCheck.provider(new RendererFactory(renderOptionsFactory));
        rendererDestroyListenerProvider = new RendererDestroyListenerFactory(
                moduleHolder, rendererProvider, (DependencyProvider) BackgroundExecutorFactoryHolder.INSTANCE);
        dataDestroyListenersProvider = DoubleCheck.provider(new DataDestroyListenersFactory(
                dataProvider, (DependencyProvider) BackgroundExecutorFactoryHolder.INSTANCE, jsonConfigProvider));

        // One single (the renderer destroy entry) and three collections (the parent's destroy set,
        // the screen loader's destroy set and the data destroy set).
        SetFactoryBuilder destroyListenersBuilder = SetFactory.builder(1, 3);
        destroyListenersBuilder.collectionProviders.add(parent.destroyListenersProvider);
        destroyListenersBuilder.collectionProviders.add(screenLoaderDestroyListenersProvider);
        destroyListenersBuilder.individualProviders.add(rendererDestroyListenerProvider);
        destroyListenersBuilder.collectionProviders.add(dataDestroyListenersProvider);
        SetFactory destroyListeners = destroyListenersBuilder.build();
        destroyListenersProvider = destroyListeners;
        // The cached destroy dispatcher also takes the app context and the settings besides the
        // listener set.
        destroyDispatcherProvider = DoubleCheck.provider(new DestroyDispatcherFactory(
                parent.appContextProvider, destroyListeners, settingsProvider));

        // The connection helper uses this component's own networkModule; the session then takes
        // sessionModule and the cached helper, so both are per screen component.
        connectionHelperProvider = DoubleCheck.provider(ConnectionHelperFactory.create(
                networkModule, parent.appContextProvider, parent.core.urlConfigProvider,
                settingsProvider, parent.core.connectionConfigProvider));
        sessionProvider = DoubleCheck.provider(new SessionFactory(
                sessionModule, parent.appContextProvider, connectionHelperProvider));
        trackerVisibilityListenerProvider = new TrackerVisibilityListenerFactory(
                moduleHolder, parent.visibilityTrackerProvider);

        // The parent's visibility set plus the tracker entry built from moduleHolder and the
        // parent's visibility tracker.
        SetFactoryBuilder visibilityListenersBuilder = SetFactory.builder(1, 1);
        visibilityListenersBuilder.collectionProviders.add(parent.visibilityListenersProvider);
        visibilityListenersBuilder.individualProviders.add(trackerVisibilityListenerProvider);
        SetFactory visibilityListeners = visibilityListenersBuilder.build();
        visibilityListenersProvider = visibilityListeners;
        visibilityDispatcherProvider = DoubleCheck.provider(new VisibilityDispatcherFactory(visibilityListeners));

        // Cached monitor that draws on many of the dispatchers above, the data source, session and
        // connection helper, so it must be wired last.
        screenMonitorProvider = DoubleCheck.provider(ScreenMonitorFactory.create(
                tabProvider,
                componentProvider,
                parent.eventRouterProvider,
                injectDispatcherProvider,
                parent.screenRegistryProvider,
                parent.core.executorProvider,
                destroyDispatcherProvider,
                dataProvider,
                sessionProvider,
                fragmentDispatcherProvider,
                connectionHelperProvider,
                parent.core.eventLoggerProvider,
                visibilityDispatcherProvider,
                parent.core.clockProvider,
                parent.core.requestLogProvider,
                parent.core.preferencesProvider));
    }

    @Override
    public final FragmentDispatcher getFragmentDispatcher() {
        // Returns the cached fragment dispatcher; only the first call builds it from the fragment
        // listener set.
        return fragmentDispatcherProvider.get();
    }

    @Override
    public final ChainDispatcher getChainDispatcher() {
        // Returns the cached chain dispatcher shared with the screen loader factory and the screen
        // monitor.
        return chainProvider.get();
    }

    /**
     * Each call resolves the cached dispatchers again and builds a new ad event dispatcher through
     * buildAdEventDispatcher. Two bundles share everything except that dispatcher.
     */
    @Override
    public final ScreenEventBundle buildEventBundle() {
        return new ScreenEventBundle(tabProvider.get(),
                chainProvider.get(),
                componentProvider.get(),
                buildAdEventDispatcher(),
                parent.screenRegistryProvider.get(),
                injectDispatcherProvider.get(),
                mergeDispatcherProvider.get(),
                leaveDispatcherProvider.get(),
                exposureDispatcherProvider.get());
    }

    /**
     * Takes the same nine inputs in the same order as buildEventBundle, including a fresh ad event
     * dispatcher; only the result type differs. Keep the two argument lists in step when one
     * changes.
     */
    @Override
    public final ScreenEventGroup buildEventGroup() {
        return new ScreenEventGroup(tabProvider.get(),
                chainProvider.get(),
                componentProvider.get(),
                buildAdEventDispatcher(),
                parent.screenRegistryProvider.get(),
                injectDispatcherProvider.get(),
                mergeDispatcherProvider.get(),
                leaveDispatcherProvider.get(),
                exposureDispatcherProvider.get());
    }

    /**
     * Builds a new controller and screen view on each call, bypassing screenControllerProvider and
     * screenViewProvider. It reads the same inputs through static provide methods on contextModule
     * and through moduleHolder fields.
     */
    @Override
    public final ScreenHandle createComponent() {
        // ScreenSettingsFactory.provide runs twice here, once for the controller and once inside
        // the screen info, both times on the same contextModule. The controller config comes from
        // parent.parentModule rather than the parent's provider.
        ScreenController controller = new ScreenController(
                ScreenFormatFactory.provide(contextModule),
                ScreenSettingsFactory.provide(contextModule),
                fragmentDispatcherProvider.get(),
                buildAdEventDispatcher(),
                parent.parentModule.controllerConfig,
                new ScreenInfo(ScreenSettingsFactory.provide(contextModule),
                        ScreenNameFactory.provide(contextModule),
                        parent.appInfoProvider.get()),
                eventPublisherProvider.get());
        Context context = parent.appContextProvider.get();
        LayoutSpec layoutSpec = moduleHolder.layoutSpec;
        // layoutSpec, view and viewBinder are each checked for null before use. pageInfo is passed
        // on unchecked, so a null page info from moduleHolder reaches ScreenViewFactory.create.
        Checks.checkNotNull(layoutSpec, "Cannot return null from a non-@Nullable @Provides method");
        View view = moduleHolder.view;
        Checks.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        PageInfo pageInfo = moduleHolder.pageInfo;
        ViewBinder viewBinder = moduleHolder.viewBinder;
        Checks.checkNotNull(viewBinder, "Cannot return null from a non-@Nullable @Provides method");
        // DoubleCheck.lazy defers the overlay controller until the screen view asks for it. By
        // then the delegate set in the constructor is in place, and later requests return the same
        // instance.
        ScreenView screenView = ScreenViewFactory.create(
                controller,
                context,
                layoutSpec,
                view,
                pageInfo,
                viewBinder,
                ViewTrackerFactory.provide(parent.viewTrackerModule),
                formatDispatcherProvider.get(),
                DoubleCheck.lazy(overlayControllerProvider),
                parent.core.executorProvider.get());
        Checks.checkNotNull(screenView, "Cannot return null from a non-@Nullable @Provides method");
        // The ScreenView is returned as the ScreenHandle after a final null check.
        return screenView;
    }

    /**
     * Assembles the ad event listener set by hand and passes it to
     * moduleHolder.createAdEventDispatcher, so each call returns a new set and dispatcher. The
     * cache entry comes from a cached provider. The loader, page, context and dialog entries are
     * new ListenerEntry objects on every call; the loader, page and dialog wrap cached instances,
     * while the context listener is itself new.
     */
    public final AdEventDispatcher buildAdEventDispatcher() {
        ScreenModuleHolder holder = moduleHolder;
        // 12 is the expected entry count, matching builder(8, 4) in the constructor: 8 single
        // entries plus 4 set contributions.
        SetBuilder builder = SetBuilders.withExpectedSize(12);
        builder.add(parent.baseAdEventListenerProvider.get());
        builder.add(parent.extraAdEventListenerProvider.get());
        builder.add(parent.sharedAdEventListenerProvider.get());
        // Plugin listeners come from the parent's plugin manager with a background executor, and
        // the set is checked for null before being merged.
        Set pluginListeners = PluginAdEventListenersFactory.provide(
                parent.pluginManagerProvider.get(), BackgroundExecutorFactory.provide());
        Checks.checkNotNull(pluginListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(pluginListeners);
        // Taken from the parent module's field directly, not through a provider, then checked for
        // null before merging.
        Set<ListenerEntry<AdEventListener>> moduleListeners = parent.parentModule.adEventListeners;
        Checks.checkNotNull(moduleListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(moduleListeners);
        // Contributes no entries; it passes through the same null check and addAll as the other
        // set contributions.
        Set emptyListeners = Collections.emptySet();
        Checks.checkNotNull(emptyListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(emptyListeners);
        builder.add(parent.globalAdEventListenerProvider.get());
        ScreenLoader screenLoader = screenLoaderProvider.get();
        // The screen loader entry runs on ListenerExecutors.MAIN. Further down, the page entry
        // uses DIRECT, the context entry MAIN and the dialog entry a background executor.
        Set loaderListeners = Collections.singleton(new ListenerEntry<>(screenLoader, ListenerExecutors.MAIN));
        Checks.checkNotNull(loaderListeners, "Cannot return null from a non-@Nullable @Provides method");
        builder.addAll(loaderListeners);
        Page page = pageProvider.get();
        ListenerEntry pageListener = new ListenerEntry<>(page, ListenerExecutors.DIRECT);
        Checks.checkNotNull(pageListener, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(pageListener);
        Context context = parent.appContextProvider.get();
        UrlConfig urlConfig = UrlConfigFactory.provide(parent.core.urlConfigModule);
        ScreenSettings settings = ScreenSettingsFactory.provide(contextModule);
        DeviceInfo deviceInfo = DeviceInfoFactory.provide(parent.deviceModule);
        // A new ContextAdEventListener is built on every call from the app context, url config,
        // settings and device info, instead of going through contextAdEventListenerProvider.
        ListenerEntry contextListener = new ListenerEntry<>(
                new ContextAdEventListener(context, urlConfig, settings, deviceInfo), ListenerExecutors.MAIN);
        Checks.checkNotNull(contextListener, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(contextListener);
        builder.add(cacheAdEventListenerProvider.get());
        ScreenDialog dialog = dialogProvider.get();
        BackgroundExecutor executor = BackgroundExecutorFactory.provide();
        ListenerEntry dialogListener = new ListenerEntry<>(dialog, executor);
        Checks.checkNotNull(dialogListener, "Cannot return null from a non-@Nullable @Provides method");
        builder.add(dialogListener);
        // moduleHolder turns the finished set into the dispatcher, and the null check guards
        // against it returning none.
        AdEventDispatcher dispatcher = holder.createAdEventDispatcher(builder.build());
        Checks.checkNotNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
    }
}
