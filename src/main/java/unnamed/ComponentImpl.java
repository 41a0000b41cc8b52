/*
 * Builds one component's object graph entirely in the constructor, with each field holding a
 * provider. Factories receive providers assigned earlier, from this component or from the parent
 * AppComponent, so assignment order follows dependency order: a field read before it is assigned
 * would hand the factory null. Many providers are wrapped in DoubleCheck.provider; the rest,
 * including every merged collection, are stored as built. Listener entries of each callback kind
 * are merged into one ProviderCollection, which is then handed to a single dispatcher, manager or
 * client factory. The getters and the two create methods then pull finished objects out of those
 * providers.
 */
package unnamed;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

// Wires this component's dependency providers. Multibound sets are built from the
// parent's contributions plus the local entries; builder(n, m) takes the number of
// single providers and of set providers.
public final class ComponentImpl extends AdComponentBase {

    public final AppComponent parent;
    /**
     * One store per component, shared by environmentClickEntry, environmentLifecycleEntry and
     * resolverMetricEntry, so those three entries work against the same cache instance.
     */
    public final CacheStore cacheStore = new CacheStore();
    public final ContextModule contextModule;
    /**
     * navigationModule is passed to many local factories, including the configLoader sets, content
     * settings, the ad view, impression config and tracker entries, and the executor hook entry.
     */
    public final NavigationModule navigationModule;
    public final ConfigModule configModule;
    /**
     * sessionModule and networkModule are not parameters; each ComponentImpl creates its own pair
     * in the constructor, and only sessionClient and networkClient read them.
     */
    public final SessionModule sessionModule;
    public final NetworkModule networkModule;
    public DependencyProvider<SessionState> session;
    public DependencyProvider environment;
    public DependencyProvider<ListenerEntry<ClickListenerCallback>> environmentClickEntry;
    public DependencyProvider<LazySubscriber> lazySubscriber;
    public DependencyProvider<JSONObject> jsonConfig;
    public DependencyProvider<ConfigSource> configSource;
    public DependencyProvider<TrackingManager> trackingManager;
    public DependencyProvider<ReportManager> reportManager;
    public DependencyProvider<ViewabilityCollector> viewabilityCollector;
    public DependencyProvider<Set<ListenerEntry<ClickListenerCallback>>> viewabilityClickSet;
    /**
     * Merged click-listener set: the parent's two sets, environmentClickEntry and
     * viewabilityClickSet. adTracker is built from it.
     */
    public DependencyProvider<Set<ListenerEntry<ClickListenerCallback>>> clickListeners;
    public DependencyProvider<AdTracker> adTracker;
    public DependencyProvider<TaskExecutor> taskExecutor;
    public DependencyProvider<ListenerEntry<AdEventCallback>> taskAdEventEntry;
    public DependencyProvider<Model> model;
    public DependencyProvider<RequestLogger> requestLogger;
    public DependencyProvider<SessionStore> sessionStore;
    public DependencyProvider<View> resourceView;
    public DependencyProvider<ImageLoader> imageLoader;
    public DependencyProvider<ListenerEntry<AdEventCallback>> imageLoaderAdEventEntry;
    public DependencyProvider<ViewTracker> viewTracker;
    public DependencyProvider<ListenerEntry<ScreenCallback>> viewTrackerScreenEntry;
    public DependencyProvider<ListenerEntry<ScreenCallback>> taskScreenEntry;
    public DependencyProvider<ListenerEntry<ErrorEventCallback>> taskErrorEntry;
    public DependencyProvider<Set<ListenerEntry<ErrorEventCallback>>> errorEntrySet;
    public DependencyProvider<ErrorReporter> errorReporter;
    public DependencyProvider<ListenerEntry<ScreenCallback>> errorReporterScreenEntry;
    public DependencyProvider<ListenerEntry<ScreenCallback>> imageLoaderScreenEntry;
    public DependencyProvider<Set<ListenerEntry<ScreenCallback>>> viewabilityScreenSet;
    public DependencyProvider<Set<ListenerEntry<ScreenCallback>>> screenEventSet;
    public DependencyProvider<Renderer> renderer;
    public DependencyProvider<ConfigLoader> configLoader;
    public DependencyProvider<Set<ListenerEntry<AdEventCallback>>> configLoaderAdEventSet;
    public DependencyProvider<ContentSettings> contentSettings;
    public DependencyProvider<View> adView;
    public DependencyProvider<ViewBinder> viewBinder;
    public DependencyProvider<ListenerEntry<AdEventCallback>> viewBinderAdEventEntry;
    public DependencyProvider<Set<ListenerEntry<AdEventCallback>>> adEventSet;
    public DependencyProvider<Resolver> resolver;
    public DependencyProvider<ListenerEntry<ViewListenerCallback>> viewTrackerViewEntry;
    public DependencyProvider<ListenerEntry<ViewListenerCallback>> taskViewEntry;
    public DependencyProvider<ListenerEntry<ViewListenerCallback>> imageLoaderViewEntry;
    public DependencyProvider<Set<ListenerEntry<ViewListenerCallback>>> viewSet;
    public DependencyProvider<ViewEventDispatcher> viewEventDispatcher;
    public DependencyProvider<PolicyManager> policyManager;
    public DependencyProvider<ListenerEntry<PolicyCallback>> policyEntry;
    public DependencyProvider<Set<ListenerEntry<PolicyCallback>>> policySet;
    public DependencyProvider<PolicyDispatcher> policyDispatcher;
    public DependencyProvider<ListenerEntry<LifecycleEventCallback>> environmentLifecycleEntry;
    public DependencyProvider<ListenerEntry<LifecycleEventCallback>> imageLoaderLifecycleEntry;
    public DependencyProvider<ImpressionConfig> impressionConfig;
    public DependencyProvider<ImpressionTracker> impressionTracker;
    public DependencyProvider<ListenerEntry<LifecycleEventCallback>> impressionLifecycleEntry;
    public DependencyProvider<ListenerEntry<LifecycleEventCallback>> consentLifecycleEntry;
    public DependencyProvider<Set<ListenerEntry<LifecycleEventCallback>>> lifecycleSet;
    public DependencyProvider<LifecycleDispatcher> lifecycleDispatcher;
    public DependencyProvider<ResolverAdapter> resolverAdapter;
    public DependencyProvider<ListenerEntry<Metric>> resolverMetricEntry;
    public DependencyProvider<ListenerEntry<Metric>> taskMetricEntry;
    public DependencyProvider<ListenerEntry<Metric>> impressionMetricEntry;
    public DependencyProvider<Set<ListenerEntry<Metric>>> metricSet;
    public DependencyProvider<MetricLogger> metricLogger;
    public DependencyProvider<Set<ListenerEntry<PluginRegistry.Listener>>> pluginListenerSet;
    public DependencyProvider<PluginManager> pluginManager;
    public DependencyProvider<ListenerEntry<ConsentListenerCallback>> viewTrackerConsentEntry;
    public DependencyProvider<Set<ListenerEntry<ConsentListenerCallback>>> configLoaderConsentSet;
    public DependencyProvider<Set<ListenerEntry<ConsentListenerCallback>>> consentListenerSet;
    public DependencyProvider<ConsentClient> consentClient;
    public DependencyProvider<ListenerEntry<PrebidCallback>> taskPrebidEntry;
    public DependencyProvider<ListenerEntry<PrebidCallback>> imageLoaderPrebidEntry;
    public DependencyProvider<Set<ListenerEntry<PrebidCallback>>> configLoaderPrebidSet;
    public DependencyProvider<Set<ListenerEntry<PrebidCallback>>> prebidSet;
    public DependencyProvider<PrebidManager> prebidManager;
    public DependencyProvider<ListenerEntry<BidCallback>> viewTrackerBidEntry;
    public DependencyProvider<Set<ListenerEntry<BidCallback>>> bidEntrySet;
    public DependencyProvider<BidRequester> bidRequester;
    public DependencyProvider<Set<ListenerEntry<FormatCallback>>> viewabilityFormatSet;
    public DependencyProvider<Set<ListenerEntry<FormatCallback>>> formatSet;
    public DependencyProvider<FormatRegistry> formatRegistry;
    public DependencyProvider<NetworkClient> networkClient;
    public DependencyProvider<SessionClient> sessionClient;
    public DependencyProvider<ListenerEntry<HookCallback>> executorHookEntry;
    public DependencyProvider<Set<ListenerEntry<HookCallback>>> hookCallbackSet;
    public DependencyProvider<HookRunner> hookRunner;
    public DependencyProvider<AdLoader> adLoader;
    public DependencyProvider<AdTrackerBridge> adTrackerBridge;
    public DependencyProvider<Set<ListenerEntry<AdStateCallback>>> bridgeListenerSet;
    public DependencyProvider<Set<ListenerEntry<AdStateCallback>>> stateListenerSet;
    public DependencyProvider<StateDispatcher> stateDispatcher;
    public DependencyProvider<MetricScheduler> metricScheduler;

    /**
     * parent supplies the shared core services (executors, device info, remote service, time
     * provider) and the parent-side listener contributions merged below; contextModule backs the
     * session, model and request logger factories.
     */
    public ComponentImpl(AppComponent parent, ContextModule contextModule, NavigationModule navigationModule, ConfigModule configModule, SupportModule supportModule) {
        this.parent = parent;
        this.contextModule = contextModule;
        this.navigationModule = navigationModule;
        this.configModule = configModule;
        this.sessionModule = new SessionModule();
        this.networkModule = new NetworkModule();
        // The session holder is used unwrapped, without DoubleCheck.provider, so it is not memoised
        // here; the same holder object is both stored in session and handed to the environment
        // factory.
        ContextHolder sessionHolder = new ContextHolder(contextModule);
        this.session = sessionHolder;
        // Wrapped in DoubleCheck.provider so the environment is built at most once per component and
        // shared by the click and lifecycle entries that both read it.
        this.environment = DoubleCheck.provider(new EnvironmentFactory(this.parent.contextProvider, sessionHolder, this.parent.coreComponent.environmentSettings));
        this.environmentClickEntry = DoubleCheck.provider(new EnvironmentClickEntryFactory(this.cacheStore, this.environment));
        this.lazySubscriber = DoubleCheck.provider(new LazySubscriberFactory(this.parent.coreComponent.subscriberSource));
        // jsonConfig is derived from the session and is reused by configSource and by the three
        // viewability contributions (click, screen and format sets).
        this.jsonConfig = DoubleCheck.provider(new ConfigFactory(this.session));
        // configSource combines the session, the parent's remote service, jsonConfig and
        // Modes.DEFAULT. trackingManager and reportManager both read it, so it must be assigned
        // before them.
        this.configSource = DoubleCheck.provider(new ConfigSourceFactory(this.session, this.parent.coreComponent.remoteService, this.jsonConfig, Modes.DEFAULT));
        this.trackingManager = DoubleCheck.provider(new TrackingFactory(this.parent.applicationContextProvider, this.configSource));
        // The raw DependencyProvider casts here and below let a single shared singleton fill a
        // provider slot of whatever generic type each factory declares.
        this.reportManager = DoubleCheck.provider(new ReportManagerFactory(this.configSource, this.lazySubscriber, (DependencyProvider) Empties.INSTANCE));
        // One memoised collector feeds the viewability click, screen and format sets and is also
        // passed to adLoader, so all of them observe the same collector.
        this.viewabilityCollector = DoubleCheck.provider(ViewabilityFactory.create(this.lazySubscriber, this.trackingManager, this.parent.coreComponent.executor, this.reportManager, this.parent.coreComponent.eventTracker));
        this.viewabilityClickSet = DoubleCheck.provider(new ViewabilityClickSetFactory(this.viewabilityCollector, (DependencyProvider) Nulls.INSTANCE, this.jsonConfig));
        // builder(1, 3) must match what is added next: one single provider (environmentClickEntry) and
        // three set providers, two from the parent and viewabilityClickSet.
        ProviderCollectionBuilder clickBuilder = ProviderCollection.builder(1, 3);
        clickBuilder.setProviders.add(this.parent.firstClickListeners);
        clickBuilder.setProviders.add(this.parent.secondClickListeners);
        clickBuilder.singleProviders.add(this.environmentClickEntry);
        clickBuilder.setProviders.add(this.viewabilityClickSet);
        // build() returns the merged provider. It is stored in the field as a set provider and
        // kept in a ProviderCollection local for the consumer's factory. Each builder block below
        // repeats this pattern.
        ProviderCollection clickCollection = (ProviderCollection) (this.clickListeners = clickBuilder.build());
        this.adTracker = DoubleCheck.provider(new TrackerAdapterFactory(clickCollection));
        // A single memoised executor per component, read by six entries: ad event, screen, error,
        // view, metric and prebid. Each of them also receives the parent's core executor.
        this.taskExecutor = DoubleCheck.provider(TaskFactory.INSTANCE);
        this.taskAdEventEntry = DoubleCheck.provider(new TaskAdEventEntryFactory(this.taskExecutor, this.parent.coreComponent.executor));
        // Left unwrapped, so this factory is not memoised by DoubleCheck.provider here, unlike the
        // providers wrapped around it.
        this.model = new ModelFactory(contextModule);
        // Kept in a local of the concrete type so the session store factory below receives the
        // same instance that is stored in requestLogger.
        LoggerFactory requestLoggerFactory = new LoggerFactory(contextModule);
        this.requestLogger = requestLoggerFactory;
        // sessionStore combines the parent's device info and app settings with the session and the
        // request logger instance held in requestLoggerFactory.
        this.sessionStore = DoubleCheck.provider(new SessionStoreFactory(this.parent.coreComponent.deviceInfo, this.parent.coreComponent.appSettings, this.session, requestLoggerFactory));
        // Same pattern as requestLogger: the concrete local lets imageLoader receive the exact
        // instance stored in resourceView.
        ResourceFactory viewResourceFactory = new ResourceFactory(navigationModule);
        this.resourceView = viewResourceFactory;
        // The image loader is shared by the ad-event, screen, view, lifecycle and prebid entries
        // below, so it has to be assigned before any of them.
        this.imageLoader = DoubleCheck.provider(ImageLoaderFactory.create(this.parent.applicationContextProvider, (DependencyProvider) Nulls.INSTANCE, this.parent.coreComponent.scheduledExecutor, this.model, this.session, this.parent.imageCache, this.sessionStore, viewResourceFactory, this.parent.coreComponent.timeProvider, this.parent.layoutConfig, this.parent.coreComponent.mainHandler));
        // The image-loader entries here and below (screen, view, lifecycle, prebid) are stored
        // unwrapped, so they are not memoised at this level. The imageLoader provider they read is
        // memoised.
        this.imageLoaderAdEventEntry = new ImageLoaderAdEventEntryFactory(this.imageLoader, (DependencyProvider) Nulls.INSTANCE);
        // One memoised tracker feeds four entries: screen, view, consent and bid. It must
        // therefore exist before any of them is assigned.
        this.viewTracker = DoubleCheck.provider(ViewTrackerFactory.create(this.parent.applicationContextProvider, this.parent.coreComponent.displayInfo, this.parent.coreComponent.networkState, this.model, this.session, this.parent.coreComponent.deviceInfo));
        this.viewTrackerScreenEntry = DoubleCheck.provider(new ViewTrackerScreenEntryFactory(this.viewTracker, (DependencyProvider) Nulls.INSTANCE));
        this.taskScreenEntry = DoubleCheck.provider(new TaskScreenEntryFactory(this.taskExecutor, this.parent.coreComponent.executor));
        this.taskErrorEntry = DoubleCheck.provider(new TaskErrorEntryFactory(this.taskExecutor, this.parent.coreComponent.executor));
        // One single provider (taskErrorEntry) and one set provider (the parent's errorListeners).
        ProviderCollectionBuilder errorBuilder = ProviderCollection.builder(1, 1);
        errorBuilder.setProviders.add(this.parent.errorListeners);
        errorBuilder.singleProviders.add(this.taskErrorEntry);
        ProviderCollection errorCollection = (ProviderCollection) (this.errorEntrySet = errorBuilder.build());
        // errorReporter reads the merged error collection plus the session. Through
        // errorReporterScreenEntry it then becomes a contributor to the screen collection.
        this.errorReporter = DoubleCheck.provider(new ErrorReporterFactory(errorCollection, this.session));
        // errorReporterScreenEntry reads errorReporter, so this line has to follow the error collection above.
        this.errorReporterScreenEntry = new ErrorReporterScreenEntryFactory(this.errorReporter, (DependencyProvider) Nulls.INSTANCE);
        this.imageLoaderScreenEntry = new ImageLoaderScreenEntryFactory(this.imageLoader, (DependencyProvider) Nulls.INSTANCE);
        this.viewabilityScreenSet = DoubleCheck.provider(new ViewabilityScreenSetFactory(this.viewabilityCollector, (DependencyProvider) Nulls.INSTANCE, this.jsonConfig));
        // builder(6, 3) counts six single providers (two from the parent, four local) and three
        // set providers (two from the parent, plus viewabilityScreenSet); the counts must track the adds below.
        ProviderCollectionBuilder screenBuilder = ProviderCollection.builder(6, 3);
        screenBuilder.singleProviders.add(this.parent.firstScreenListener);
        screenBuilder.singleProviders.add(this.parent.secondScreenListener);
        screenBuilder.setProviders.add(this.parent.firstScreenListeners);
        screenBuilder.setProviders.add(this.parent.secondScreenListeners);
        screenBuilder.singleProviders.add(this.viewTrackerScreenEntry);
        screenBuilder.singleProviders.add(this.taskScreenEntry);
        screenBuilder.singleProviders.add(this.errorReporterScreenEntry);
        screenBuilder.singleProviders.add(this.imageLoaderScreenEntry);
        screenBuilder.setProviders.add(this.viewabilityScreenSet);
        ProviderCollection screenCollection = (ProviderCollection) (this.screenEventSet = screenBuilder.build());
        // renderer is built from the finished screen collection. configLoader reads renderer and
        // then contributes to the ad-event, consent and prebid sets, so the whole screen wiring
        // must precede those three collections.
        this.renderer = DoubleCheck.provider(new ScreenRendererFactory(screenCollection));
        this.configLoader = DoubleCheck.provider(new ConfigLoaderFactory(this.renderer, this.session, this.parent.coreComponent.scheduledExecutor, (DependencyProvider) Nulls.INSTANCE));
        // A set provider rather than a single entry, so it goes into setProviders of the ad-event
        // builder.
        this.configLoaderAdEventSet = new ConfigLoaderAdEventSetFactory(navigationModule, this.configLoader);
        // contentSettings reads the parent's consentState and is consumed by viewBinder, whose
        // ad-event entry joins the ad-event collection.
        this.contentSettings = new ContentSettingsFactory(navigationModule, this.parent.applicationContextProvider, this.parent.consentState);
        AdViewFactory adViewFactory = new AdViewFactory(navigationModule);
        this.adView = adViewFactory;
        // adViewFactory is passed as its concrete local so the binder and the adView field share
        // one instance; MainExecutorFactoryHolder.INSTANCE is passed as its executor.
        this.viewBinder = DoubleCheck.provider(ViewBinderFactory.create(this.contentSettings, this.parent.applicationContextProvider, this.parent.coreComponent.scriptRunner, adViewFactory, MainExecutorFactoryHolder.INSTANCE));
        this.viewBinderAdEventEntry = new ViewBinderAdEventEntryFactory(navigationModule, this.viewBinder, (DependencyProvider) Nulls.INSTANCE);
        // builder(4, 3): the single providers are adEventListener, taskAdEventEntry, imageLoaderAdEventEntry and
        // viewBinderAdEventEntry; the set providers are the two parent sets and configLoaderAdEventSet.
        ProviderCollectionBuilder adEventBuilder = ProviderCollection.builder(4, 3);
        adEventBuilder.singleProviders.add(this.parent.adEventListener);
        adEventBuilder.setProviders.add(this.parent.firstAdEventListeners);
        adEventBuilder.setProviders.add(this.parent.secondAdEventListeners);
        adEventBuilder.singleProviders.add(this.taskAdEventEntry);
        adEventBuilder.singleProviders.add(this.imageLoaderAdEventEntry);
        adEventBuilder.setProviders.add(this.configLoaderAdEventSet);
        adEventBuilder.singleProviders.add(this.viewBinderAdEventEntry);
        ProviderCollection adEventCollection = (ProviderCollection) (this.adEventSet = adEventBuilder.build());
        // resolver is built from the ad-event collection. resolverAdapter, adLoader and both
        // create methods read it.
        this.resolver = DoubleCheck.provider(new ResolverFactory(adEventCollection));
        this.viewTrackerViewEntry = DoubleCheck.provider(new ViewTrackerViewEntryFactory(this.viewTracker, (DependencyProvider) Nulls.INSTANCE));
        this.taskViewEntry = DoubleCheck.provider(new TaskViewEntryFactory(this.taskExecutor, this.parent.coreComponent.executor));
        this.imageLoaderViewEntry = new ImageLoaderViewEntryFactory(this.imageLoader, (DependencyProvider) Nulls.INSTANCE);
        // Five single providers (two from the parent, plus the view tracker, task and image loader
        // entries) and two set providers, both from the parent.
        ProviderCollectionBuilder viewBuilder = ProviderCollection.builder(5, 2);
        viewBuilder.singleProviders.add(this.parent.firstViewListener);
        viewBuilder.singleProviders.add(this.parent.secondViewListener);
        viewBuilder.setProviders.add(this.parent.firstViewListeners);
        viewBuilder.setProviders.add(this.parent.secondViewListeners);
        viewBuilder.singleProviders.add(this.viewTrackerViewEntry);
        viewBuilder.singleProviders.add(this.taskViewEntry);
        viewBuilder.singleProviders.add(this.imageLoaderViewEntry);
        ProviderCollection viewCollection = (ProviderCollection) (this.viewSet = viewBuilder.build());
        this.viewEventDispatcher = DoubleCheck.provider(new ViewEventDispatcherFactory(viewCollection));
        this.policyManager = DoubleCheck.provider(new PolicyManagerFactory(this.session, this.parent.coreComponent.appSettings));
        this.policyEntry = new PolicyEntryFactory(this.policyManager, (DependencyProvider) Nulls.INSTANCE);
        // One single provider (policyEntry) and one set provider (the parent's policyListeners).
        ProviderCollectionBuilder policyBuilder = ProviderCollection.builder(1, 1);
        policyBuilder.setProviders.add(this.parent.policyListeners);
        policyBuilder.singleProviders.add(this.policyEntry);
        ProviderCollection policyCollection = (ProviderCollection) (this.policySet = policyBuilder.build());
        this.policyDispatcher = DoubleCheck.provider(new PolicyDispatcherFactory(policyCollection));
        this.environmentLifecycleEntry = DoubleCheck.provider(new EnvironmentLifecycleEntryFactory(this.cacheStore, this.environment));
        this.imageLoaderLifecycleEntry = new ImageLoaderLifecycleEntryFactory(this.imageLoader, (DependencyProvider) Nulls.INSTANCE);
        // The concrete local again shares one instance between the impressionConfig field and
        // impressionTracker. That tracker then feeds both the lifecycle and the metric entries.
        ImpressionConfigFactory impressionConfigFactory = new ImpressionConfigFactory(navigationModule);
        this.impressionConfig = impressionConfigFactory;
        this.impressionTracker = DoubleCheck.provider(ImpressionTrackerFactory.create(this.parent.applicationContextProvider, impressionConfigFactory, this.session, this.parent.coreComponent.remoteService, MainExecutorFactoryHolder.INSTANCE));
        this.impressionLifecycleEntry = new ImpressionLifecycleEntryFactory(navigationModule, this.impressionTracker);
        // Obtained from a static create method and not wrapped in DoubleCheck.provider here.
        this.consentLifecycleEntry = ConsentLifecycleEntryFactory.create(navigationModule, this.parent.contextProvider, this.parent.coreComponent.remoteService, this.session, this.parent.consentState);
        // Eight single providers: four from the parent plus the environment, image loader,
        // impression and consent entries. Three set providers, all from the parent. The counts
        // match the adds that follow.
        ProviderCollectionBuilder lifecycleBuilder = ProviderCollection.builder(8, 3);
        lifecycleBuilder.singleProviders.add(this.parent.firstLifecycleListener);
        lifecycleBuilder.singleProviders.add(this.parent.secondLifecycleListener);
        lifecycleBuilder.singleProviders.add(this.parent.thirdLifecycleListener);
        lifecycleBuilder.setProviders.add(this.parent.firstLifecycleListeners);
        lifecycleBuilder.setProviders.add(this.parent.secondLifecycleListeners);
        lifecycleBuilder.setProviders.add(this.parent.thirdLifecycleListeners);
        lifecycleBuilder.singleProviders.add(this.parent.fourthLifecycleListener);
        lifecycleBuilder.singleProviders.add(this.environmentLifecycleEntry);
        lifecycleBuilder.singleProviders.add(this.imageLoaderLifecycleEntry);
        lifecycleBuilder.singleProviders.add(this.impressionLifecycleEntry);
        lifecycleBuilder.singleProviders.add(this.consentLifecycleEntry);
        ProviderCollection lifecycleCollection = (ProviderCollection) (this.lifecycleSet = lifecycleBuilder.build());
        this.lifecycleDispatcher = DoubleCheck.provider(new LifecycleDispatcherFactory(lifecycleCollection));
        // resolverAdapter wraps the memoised resolver, and its metric entry shares cacheStore with
        // the environment entries.
        this.resolverAdapter = DoubleCheck.provider(new ResolverAdapterFactory(this.resolver));
        this.resolverMetricEntry = new ResolverMetricEntryFactory(this.cacheStore, this.resolverAdapter);
        this.taskMetricEntry = DoubleCheck.provider(new TaskMetricEntryFactory(this.taskExecutor, this.parent.coreComponent.executor));
        this.impressionMetricEntry = new ImpressionMetricEntryFactory(navigationModule, this.impressionTracker);
        // Three local single providers and one parent set provider.
        ProviderCollectionBuilder metricBuilder = ProviderCollection.builder(3, 1);
        metricBuilder.setProviders.add(this.parent.metricListeners);
        metricBuilder.singleProviders.add(this.resolverMetricEntry);
        metricBuilder.singleProviders.add(this.taskMetricEntry);
        metricBuilder.singleProviders.add(this.impressionMetricEntry);
        ProviderCollection metricCollection = (ProviderCollection) (this.metricSet = metricBuilder.build());
        this.metricLogger = DoubleCheck.provider(new MetricLoggerFactory(metricCollection));
        // No single providers. The collection has only the parent's pluginListeners as its source.
        ProviderCollectionBuilder pluginBuilder = ProviderCollection.builder(0, 1);
        pluginBuilder.setProviders.add(this.parent.pluginListeners);
        ProviderCollection pluginCollection = (ProviderCollection) (this.pluginListenerSet = pluginBuilder.build());
        this.pluginManager = DoubleCheck.provider(new PluginManagerFactory(pluginCollection));
        this.viewTrackerConsentEntry = DoubleCheck.provider(new ViewTrackerConsentEntryFactory(this.viewTracker, (DependencyProvider) Nulls.INSTANCE));
        this.configLoaderConsentSet = new ConfigLoaderConsentSetFactory(navigationModule, this.configLoader);
        // No parent contributions here: only the view tracker's entry and the configLoader's set.
        ProviderCollectionBuilder consentBuilder = ProviderCollection.builder(1, 1);
        consentBuilder.singleProviders.add(this.viewTrackerConsentEntry);
        consentBuilder.setProviders.add(this.configLoaderConsentSet);
        ProviderCollection consentCollection = (ProviderCollection) (this.consentListenerSet = consentBuilder.build());
        this.consentClient = DoubleCheck.provider(new ConsentClientFactory(consentCollection));
        this.taskPrebidEntry = DoubleCheck.provider(new TaskPrebidEntryFactory(this.taskExecutor, this.parent.coreComponent.executor));
        this.imageLoaderPrebidEntry = new ImageLoaderPrebidEntryFactory(this.imageLoader, (DependencyProvider) Nulls.INSTANCE);
        this.configLoaderPrebidSet = new ConfigLoaderPrebidSetFactory(navigationModule, this.configLoader);
        // Two single providers (task and image loader entries) and two set providers (the parent's
        // prebidListeners and configLoaderPrebidSet).
        ProviderCollectionBuilder prebidBuilder = ProviderCollection.builder(2, 2);
        prebidBuilder.setProviders.add(this.parent.prebidListeners);
        prebidBuilder.singleProviders.add(this.taskPrebidEntry);
        prebidBuilder.singleProviders.add(this.imageLoaderPrebidEntry);
        prebidBuilder.setProviders.add(this.configLoaderPrebidSet);
        ProviderCollection prebidCollection = (ProviderCollection) (this.prebidSet = prebidBuilder.build());
        // Stored unwrapped, so the memoised bidRequester below receives the raw factory rather
        // than a DoubleCheck provider.
        this.prebidManager = new PrebidManagerFactory(prebidCollection);
        this.viewTrackerBidEntry = DoubleCheck.provider(new ViewTrackerBidEntryFactory(this.viewTracker, (DependencyProvider) Nulls.INSTANCE));
        // One single provider and zero set providers: the bid collection holds only the view
        // tracker's entry.
        ProviderCollectionBuilder bidBuilder = ProviderCollection.builder(1, 0);
        bidBuilder.singleProviders.add(this.viewTrackerBidEntry);
        ProviderCollection bidCollection = (ProviderCollection) (this.bidEntrySet = bidBuilder.build());
        this.bidRequester = DoubleCheck.provider(new BidRequesterFactory(this.prebidManager, bidCollection, (DependencyProvider) Nulls.INSTANCE));
        this.viewabilityFormatSet = DoubleCheck.provider(new ViewabilityFormatSetFactory(this.viewabilityCollector, (DependencyProvider) Nulls.INSTANCE, this.jsonConfig));
        // Zero single providers; the two set providers are the parent's formatListeners and
        // viewabilityFormatSet.
        ProviderCollectionBuilder formatBuilder = ProviderCollection.builder(0, 2);
        formatBuilder.setProviders.add(this.parent.formatListeners);
        formatBuilder.setProviders.add(this.viewabilityFormatSet);
        ProviderCollection formatCollection = (ProviderCollection) (this.formatSet = formatBuilder.build());
        this.formatRegistry = DoubleCheck.provider(new FormatRegistryFactory(this.parent.contextProvider, formatCollection, this.session));
        // networkClient reads the networkModule created in this constructor, and sessionClient
        // reads networkClient, so these two lines must stay in this order.
        this.networkClient = DoubleCheck.provider(NetworkClientFactory.create(this.networkModule, this.parent.contextProvider, this.parent.coreComponent.remoteService, this.session, this.parent.coreComponent.networkConfig));
        this.sessionClient = DoubleCheck.provider(new SessionClientFactory(this.sessionModule, this.parent.contextProvider, this.networkClient));
        this.executorHookEntry = new ExecutorHookEntryFactory(navigationModule, this.parent.coreComponent.executor);
        // One single provider (executorHookEntry) and one set provider (the parent's
        // hookListeners).
        ProviderCollectionBuilder hookBuilder = ProviderCollection.builder(1, 1);
        hookBuilder.setProviders.add(this.parent.hookListeners);
        hookBuilder.singleProviders.add(this.executorHookEntry);
        ProviderCollection hookCollection = (ProviderCollection) (this.hookCallbackSet = hookBuilder.build());
        this.hookRunner = DoubleCheck.provider(new HookRunnerFactory(hookCollection));
        // adLoader takes sixteen providers built above or held by the parent, so it must come
        // after all of them. The line passes the provider objects, not their values.
        this.adLoader = DoubleCheck.provider(AdLoaderFactory.create(this.viewEventDispatcher, this.resolver, this.parent.requestConfig, this.metricLogger, this.parent.hookManager, this.parent.coreComponent.executor, this.formatRegistry, this.viewabilityCollector, this.sessionClient, this.adTracker, this.networkClient, this.parent.coreComponent.timeProvider, this.hookRunner, this.parent.coreComponent.deviceInfo, this.parent.coreComponent.appSettings, this.parent.coreComponent.networkState));
        this.adTrackerBridge = DoubleCheck.provider(new AdTrackerBridgeFactory(this.adTracker));
        // The state collection's only source is this set, which is derived from the bridge around
        // adTracker.
        this.bridgeListenerSet = new AdTrackerBridgeListenerSetFactory(this.adTrackerBridge);
        ProviderCollectionBuilder stateBuilder = ProviderCollection.builder(0, 1);
        stateBuilder.setProviders.add(this.bridgeListenerSet);
        ProviderCollection stateCollection = (ProviderCollection) (this.stateListenerSet = stateBuilder.build());
        this.stateDispatcher = DoubleCheck.provider(new StateDispatcherFactory(stateCollection));
        // Assigned last because it reads both metricLogger and stateDispatcher.
        this.metricScheduler = DoubleCheck.provider(new MetricSchedulerFactory(this.metricLogger, this.stateDispatcher));
    }

    @Override
    public final AdTracker getAdTracker() {
        // adTracker is a DoubleCheck provider, so the first call builds the tracker from the click
        // collection and later calls return that same instance.
        return this.adTracker.get();
    }

    @Override
    public final Renderer getRenderer() {
        // Memoised like adTracker. The first call builds the renderer from the screen collection.
        return this.renderer.get();
    }

    @Override
    public final AdPresenter createAdPresenter() {
        // Each call makes a new presenter. Eight of its nine arguments come from DoubleCheck
        // providers in this component, so all presenters share them; hookManager comes from the
        // parent. Arguments evaluate left to right, so a first call triggers builds in this order.
        return new AdPresenter(this.viewEventDispatcher.get(), this.renderer.get(), this.resolver.get(), this.lifecycleDispatcher.get(), this.parent.hookManager.get(), this.metricLogger.get(), this.pluginManager.get(), this.consentClient.get(), this.bidRequester.get());
    }

    @Override
    public final AdInteractor createAdInteractor() {
        // Receives the same nine dependencies in the same order as createAdPresenter, so a change
        // to one constructor call has to be made in both.
        return new AdInteractor(this.viewEventDispatcher.get(), this.renderer.get(), this.resolver.get(), this.lifecycleDispatcher.get(), this.parent.hookManager.get(), this.metricLogger.get(), this.pluginManager.get(), this.consentClient.get(), this.bidRequester.get());
    }
}
