/*
 * Builds the whole dependency graph once, in the constructor, from the parent component, the
 * passed-in app and network modules and three modules the class creates itself. The four
 * overriding methods then only call get() on providers that already exist. Listener wiring repeats
 * one pattern for each listener kind. Single-entry factories pair a source object with an executor
 * provider, a SetFactory builder merges them with sets from the parent component, and an emitter,
 * observer or config factory takes the merged set. A few shared providers feed many of these
 * chains: the media config, the HTTP client, the JSON adapter source, the data source and the
 * bookshelf pull request.
 */
package unnamed;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

public final class AppComponentImpl extends AppComponent {
  /**
   * Supplies the context, executor, config and externally contributed listener providers. Its
   * coreComponent holds the shared core settings. createSnapshot and createSnapshotCopy also read
   * its session state provider directly.
   */
  public final ParentComponent parentComponent;

  /**
   * Set by a field initializer, which Java runs before the constructor body. It is therefore
   * already set when the media-client filter, media-client formatter and analytics-cache metadata
   * entry factories receive it.
   */
  public final ListenerModule listenerModule = new ListenerModule();

  /**
   * Source module for the media config, int setting and client factories.
   */
  public final AppModule appModule;

  /**
   * Passed to the view factory and to both signature set factories (formatter and viewability).
   */
  public final NetworkModule networkModule;

  public final PlaylistModule playlistModule;

  public final MediaCryptoModule mediaCryptoModule;

  /**
   * Stored as a bare factory, not wrapped in DoubleCheck.provider. It is passed to many factories
   * below, from the HTTP client and validators through the signature, viewability strategy and
   * crypto manager.
   */
  public DependencyProvider<MediaConfig> providesMediaConfigProvider;

  public DependencyProvider providesOkHttpClientProvider;

  public DependencyProvider<ListenerEntry<FilterListener>> mediaClientFilterEntryProvider;

  public DependencyProvider<Attention> attnProvider;

  public DependencyProvider<JSONObject> providesValidatorsProvider;

  public DependencyProvider<TagQuery> providesTagQueryProvider;

  public DependencyProvider<Storage> storageProvider;

  public DependencyProvider<Clock> providesClockProvider;

  public DependencyProvider<BookshelfPullRequest> providesSingleBookshelfPullRequestProvider;

  public DependencyProvider<Set<ListenerEntry<FilterListener>>> filterListenerSetProvider;

  public DependencyProvider<Set<ListenerEntry<FilterListener>>> allFilterListenersProvider;

  public DependencyProvider<FilterConfig> filterConfigProvider;

  public DependencyProvider<HttpClient> httpClientProvider;

  public DependencyProvider<ListenerEntry<ReportListener>> httpClientReportEntryProvider;

  public DependencyProvider<IntSetting> intProvider;

  public DependencyProvider<Client> clientProvider;

  public DependencyProvider<RelayEventNotifier> relayEventNotifyProvider;

  public DependencyProvider<View> viewProvider;

  public DependencyProvider<JsonAdapterSource> jsonAdapterSourceProvider;

  public DependencyProvider<ListenerEntry<ReportListener>> adapterSourceReportEntryProvider;

  public DependencyProvider<Set<ListenerEntry<ReportListener>>> allReportListenersProvider;

  public DependencyProvider<Reporter> providesReporterProvider;

  public DependencyProvider<DataSource> dataSourceProvider;

  public DependencyProvider<ListenerEntry<DeviceListener>> dataSourceDeviceEntryProvider;

  public DependencyProvider<ListenerEntry<DeviceListener>> httpClientDeviceEntryProvider;

  public DependencyProvider<ListenerEntry<DeviceListener>> adapterSourceDeviceEntryProvider;

  public DependencyProvider<Set<ListenerEntry<DeviceListener>>> allDeviceListenersProvider;

  public DependencyProvider<DeviceEmitter> deviceEmitterProvider;

  public DependencyProvider<ListenerEntry<RequestListener>> dataSourceRequestEntryProvider;

  public DependencyProvider<ListenerEntry<RequestListener>> httpClientRequestEntryProvider;

  public DependencyProvider<ListenerEntry<ManifestListener>> httpClientManifestEntryProvider;

  public DependencyProvider<Set<ListenerEntry<ManifestListener>>> allManifestListenersProvider;

  public DependencyProvider<ManifestEmitter> manifestEmitterProvider;

  public DependencyProvider<ListenerEntry<RequestListener>> manifestRequestEntryProvider;

  public DependencyProvider<ListenerEntry<RequestListener>> adapterSourceRequestEntryProvider;

  public DependencyProvider<Set<ListenerEntry<RequestListener>>> requestListenerSetProvider;

  public DependencyProvider<Set<ListenerEntry<RequestListener>>> allRequestListenersProvider;

  public DependencyProvider<RequestEmitter> requestEmitterProvider;

  /**
   * Backs the only single entry in the chart listener set.
   */
  public DependencyProvider<AdvModelStep> advModelStepProvider;

  public DependencyProvider<ListenerEntry<ChartListener>> advModelStepChartEntryProvider;

  public DependencyProvider<Set<ListenerEntry<ChartListener>>> allChartListenersProvider;

  public DependencyProvider<ChartEmitter> chartEmitterProvider;

  public DependencyProvider<ListenerEntry<TrackingListener>> httpClientTrackingEntryProvider;

  public DependencyProvider<ListenerEntry<TrackingListener>> manifestTrackingEntryProvider;

  public DependencyProvider<Set<ListenerEntry<TrackingListener>>> allTrackingListenersProvider;

  public DependencyProvider<TrackingObserver> providesTrackingObserverProvider;

  public DependencyProvider<Signature> signatureProvider;

  public DependencyProvider<Set<ListenerEntry<FormatterListener>>> signatureFormatterSetProvider;

  public DependencyProvider<ListenerEntry<FormatterListener>> mediaClientFormatterEntryProvider;

  public DependencyProvider<ListenerEntry<FormatterListener>> adapterSourceFormatterEntryProvider;

  public DependencyProvider<Set<ListenerEntry<FormatterListener>>> allFormatterListenersProvider;

  public DependencyProvider<TrackingFormatter> providesTrackingFormatterProvider;

  public DependencyProvider<AnalyticsCache> providesAnalyticsCacheProvider;

  public DependencyProvider<ListenerEntry<MetadataListener>> analyticsCacheMetadataEntryProvider;

  public DependencyProvider<ListenerEntry<MetadataListener>> httpClientMetadataEntryProvider;

  public DependencyProvider<Set<ListenerEntry<MetadataListener>>> allMetadataListenersProvider;

  public DependencyProvider<AnalyticsMetadata> providesAnalyticsMetaDataProvider;

  /**
   * Contains only the parent component's source listener set, which is then handed to the JSON
   * mapper factory.
   */
  public DependencyProvider<Set<ListenerEntry<SourceEvents.Listener>>> allSourceListenersProvider;

  public DependencyProvider<JsonMapper> jsonMapperProvider;

  public DependencyProvider<ListenerEntry<ParserListener>> dataSourceParserEntryProvider;

  public DependencyProvider<Set<ListenerEntry<ParserListener>>> allParserListenersProvider;

  public DependencyProvider<Parser> parserProvider;

  public DependencyProvider<ListenerEntry<FacadeListener>> httpClientFacadeEntryProvider;

  public DependencyProvider<ListenerEntry<FacadeListener>> adapterSourceFacadeEntryProvider;

  public DependencyProvider<Set<ListenerEntry<FacadeListener>>> allFacadeListenersProvider;

  public DependencyProvider<Facade> facadeProvider;

  public DependencyProvider<ListenerEntry<SerializerListener>> dataSourceSerializerEntryProvider;

  public DependencyProvider<Set<ListenerEntry<SerializerListener>>> allSerializerListenersProvider;

  public DependencyProvider<Serializer> serializerProvider;

  public DependencyProvider<Set<ListenerEntry<ViewabilityListener>>> signatureViewabilitySetProvider;

  public DependencyProvider<Set<ListenerEntry<ViewabilityListener>>> viewabilityListenerSetProvider;

  public DependencyProvider<Set<ListenerEntry<ViewabilityListener>>> allViewabilityListenersProvider;

  public DependencyProvider<ViewabilityStrategy> viewabilityStrategyProvider;

  public DependencyProvider<MediaCryptoManager> providesMediaCryptoManagerProvider;

  public DependencyProvider<PlaylistNetwork> providesPlaylistNetworkProvider;

  public DependencyProvider<Set<ListenerEntry<VideoServiceListener>>> allVideoServiceListenersProvider;

  public DependencyProvider<VideoService> videoServiceProvider;

  /**
   * Assigned last, because its factory takes providers built throughout the constructor.
   */
  public DependencyProvider<QueryMetadata> queryMetadataProvider;

  /**
   * Assignments run in dependency order. Each factory receives provider fields that were already
   * assigned above it, so moving an assignment below one of its uses would pass null into that
   * factory. Most providers are wrapped in DoubleCheck.provider, while some, such as the media
   * config, int setting, client, view, facade and several entry factories, are stored bare. Keep
   * that split when adding a provider.
   */
  public AppComponentImpl(ParentComponent parentComponent, AppModule appModule,
      NetworkModule networkModule, ComponentModule componentModule) {
    this.parentComponent = parentComponent;
    this.appModule = appModule;
    this.networkModule = networkModule;
    // Created here instead of being passed in. Only the playlist network factory reads
    // playlistModule, and only the crypto manager factory reads mediaCryptoModule.
    this.playlistModule = new PlaylistModule();
    this.mediaCryptoModule = new MediaCryptoModule();
    this.providesMediaConfigProvider =
      new MediaConfigFactory(appModule);

    // The HTTP client factory takes the media config provider, so it must come after that
    // assignment. Both the media-client filter entry and the media-client formatter entry read it.
    this.providesOkHttpClientProvider =
      DoubleCheck.provider(new MediaHttpClientFactory(parentComponent.applicationContextProvider, providesMediaConfigProvider, parentComponent.coreComponent.clientConfigProvider));

    this.mediaClientFilterEntryProvider =
      DoubleCheck.provider(new MediaClientFilterEntryFactory(listenerModule, providesOkHttpClientProvider));

    this.attnProvider =
      DoubleCheck.provider(new AttentionFactory(parentComponent.coreComponent.attentionSourceProvider));

    this.providesValidatorsProvider =
      DoubleCheck.provider(new ValidatorsFactory(providesMediaConfigProvider));

    // The tag query needs the media config, the core request config and the validators, which are
    // assigned just above. The storage and clock factories below both depend on it.
    this.providesTagQueryProvider =
      DoubleCheck.provider(new TagQueryFactory(providesMediaConfigProvider, parentComponent.coreComponent.requestConfigProvider, providesValidatorsProvider, DefaultTagQueryProviders.provider));

    this.storageProvider =
      DoubleCheck.provider(new StorageFactory(parentComponent.contextProvider, providesTagQueryProvider));

    // The clock takes the tag query and attention providers, so both must already be assigned.
    this.providesClockProvider =
      DoubleCheck.provider(new ClockFactory(providesTagQueryProvider, attnProvider, (DependencyProvider) SecondaryExecutors.provider));

    // The filter, request and viewability listener set factories and the query metadata factory
    // all receive this one provider, so all four get whatever it yields.
    this.providesSingleBookshelfPullRequestProvider =
      DoubleCheck.provider(BookshelfPullRequestFactory.create(attnProvider, storageProvider, parentComponent.coreComponent.executorProvider, providesClockProvider, parentComponent.coreComponent.pullRequestConfigProvider));

    this.filterListenerSetProvider =
      DoubleCheck.provider(new FilterListenerSetFactory(providesSingleBookshelfPullRequestProvider, (DependencyProvider) ExecutorFactories.DEFAULT, providesValidatorsProvider));

    // The two arguments match the number of individual and collection providers added next: one
    // single entry and three sets. Every builder below follows the same rule. For example, the
    // request builder is given 6 and 3 for its six single entries and three sets. Adding or
    // removing a contribution means changing these counts as well.
    SetFactoryBuilder filterListeners = SetFactory.builder(1, 3);
    filterListeners.collectionProviders.add(parentComponent.sharedFilterListenersProvider);
    filterListeners.collectionProviders.add(parentComponent.defaultFilterListenersProvider);
    filterListeners.individualProviders.add(mediaClientFilterEntryProvider);
    filterListeners.collectionProviders.add(filterListenerSetProvider);
    this.allFilterListenersProvider =
      filterListeners.build();

    // The filter config sees the merged set: two parent sets, the media-client entry and the
    // bookshelf-backed set.
    this.filterConfigProvider =
      DoubleCheck.provider(new FilterConfigFactory(allFilterListenersProvider));

    // This single HTTP client provider feeds the report, device, request, manifest, tracking,
    // metadata and facade entry factories. Each of those pairs it with the core executor provider
    // rather than ExecutorFactories.DEFAULT.
    this.httpClientProvider =
      DoubleCheck.provider(HttpClientFactory.INSTANCE);

    this.httpClientReportEntryProvider =
      DoubleCheck.provider(new HttpClientReportEntryFactory(httpClientProvider, parentComponent.coreComponent.executorProvider));

    this.intProvider =
      new IntSettingFactory(appModule);

    this.clientProvider =
      new ClientFactory(appModule);

    this.relayEventNotifyProvider =
      DoubleCheck.provider(new RelayEventNotifierFactory(parentComponent.coreComponent.fitInsetsProvider, parentComponent.coreComponent.clientSettingsProvider, providesMediaConfigProvider, clientProvider));

    this.viewProvider =
      new ViewFactory(networkModule);

    // Depends on the int setting, media config, relay notifier and view providers assigned just
    // above. Its report, device, request, formatter and facade entries are all bare factories
    // paired with ExecutorFactories.DEFAULT.
    this.jsonAdapterSourceProvider =
      DoubleCheck.provider(JsonAdapterSourceFactory.create(parentComponent.contextProvider, (DependencyProvider) ExecutorFactories.DEFAULT, parentComponent.coreComponent.jsonConfigProvider, intProvider, providesMediaConfigProvider, parentComponent.adapterConfigProvider, relayEventNotifyProvider, viewProvider, parentComponent.coreComponent.sessionProvider, parentComponent.adapterOptionsProvider, parentComponent.coreComponent.adapterExtrasProvider));

    this.adapterSourceReportEntryProvider =
      new AdapterSourceReportEntryFactory(jsonAdapterSourceProvider, (DependencyProvider) ExecutorFactories.DEFAULT);

    // Three single entries (one from the parent, the HTTP client and the adapter source) and two
    // parent sets.
    SetFactoryBuilder reportListeners = SetFactory.builder(3, 2);
    reportListeners.individualProviders.add(parentComponent.sharedReportListenerProvider);
    reportListeners.collectionProviders.add(parentComponent.sharedReportListenersProvider);
    reportListeners.collectionProviders.add(parentComponent.defaultReportListenersProvider);
    reportListeners.individualProviders.add(httpClientReportEntryProvider);
    reportListeners.individualProviders.add(adapterSourceReportEntryProvider);
    this.allReportListenersProvider =
      reportListeners.build();

    // The reporter must exist before the analytics cache factory further down, which takes it.
    this.providesReporterProvider =
      DoubleCheck.provider(new ReporterFactory(allReportListenersProvider));

    // The device, request, parser and serializer entry factories all share this provider, and each
    // pairs it with ExecutorFactories.DEFAULT.
    this.dataSourceProvider =
      DoubleCheck.provider(DataSourceFactory.create(parentComponent.contextProvider, parentComponent.coreComponent.dataConfigProvider, parentComponent.coreComponent.dataSettingsProvider, intProvider, providesMediaConfigProvider, parentComponent.coreComponent.fitInsetsProvider));

    this.dataSourceDeviceEntryProvider =
      DoubleCheck.provider(new DataSourceDeviceEntryFactory(dataSourceProvider, (DependencyProvider) ExecutorFactories.DEFAULT));

    this.httpClientDeviceEntryProvider =
      DoubleCheck.provider(new HttpClientDeviceEntryFactory(httpClientProvider, parentComponent.coreComponent.executorProvider));

    this.adapterSourceDeviceEntryProvider =
      new AdapterSourceDeviceEntryFactory(jsonAdapterSourceProvider, (DependencyProvider) ExecutorFactories.DEFAULT);

    // Five single entries (two from the parent, plus the data source, HTTP client and adapter
    // source) and two parent sets.
    SetFactoryBuilder deviceListeners = SetFactory.builder(5, 2);
    deviceListeners.individualProviders.add(parentComponent.sharedDeviceListenerProvider);
    deviceListeners.individualProviders.add(parentComponent.defaultDeviceListenerProvider);
    deviceListeners.collectionProviders.add(parentComponent.sharedDeviceListenersProvider);
    deviceListeners.collectionProviders.add(parentComponent.defaultDeviceListenersProvider);
    deviceListeners.individualProviders.add(dataSourceDeviceEntryProvider);
    deviceListeners.individualProviders.add(httpClientDeviceEntryProvider);
    deviceListeners.individualProviders.add(adapterSourceDeviceEntryProvider);
    this.allDeviceListenersProvider =
      deviceListeners.build();

    // The query metadata factory and both snapshot methods read this device emitter.
    this.deviceEmitterProvider =
      DoubleCheck.provider(new DeviceEmitterFactory(allDeviceListenersProvider));

    this.dataSourceRequestEntryProvider =
      DoubleCheck.provider(new DataSourceRequestEntryFactory(dataSourceProvider, (DependencyProvider) ExecutorFactories.DEFAULT));

    this.httpClientRequestEntryProvider =
      DoubleCheck.provider(new HttpClientRequestEntryFactory(httpClientProvider, parentComponent.coreComponent.executorProvider));

    this.httpClientManifestEntryProvider =
      DoubleCheck.provider(new HttpClientManifestEntryFactory(httpClientProvider, parentComponent.coreComponent.executorProvider));

    // The manifest emitter built from this set becomes the source of both a request entry and a
    // tracking entry. The manifest chain therefore has to be assigned before the request and
    // tracking sets.
    SetFactoryBuilder manifestListeners = SetFactory.builder(1, 1);
    manifestListeners.collectionProviders.add(parentComponent.manifestListenersProvider);
    manifestListeners.individualProviders.add(httpClientManifestEntryProvider);
    this.allManifestListenersProvider =
      manifestListeners.build();

    this.manifestEmitterProvider =
      DoubleCheck.provider(new ManifestEmitterFactory(allManifestListenersProvider, providesMediaConfigProvider));

    this.manifestRequestEntryProvider =
      new ManifestRequestEntryFactory(manifestEmitterProvider, (DependencyProvider) ExecutorFactories.DEFAULT);

    this.adapterSourceRequestEntryProvider =
      new AdapterSourceRequestEntryFactory(jsonAdapterSourceProvider, (DependencyProvider) ExecutorFactories.DEFAULT);

    this.requestListenerSetProvider =
      DoubleCheck.provider(new RequestListenerSetFactory(providesSingleBookshelfPullRequestProvider, (DependencyProvider) ExecutorFactories.DEFAULT, providesValidatorsProvider));

    // Merges nine contributions: six single entries, including the manifest entry, and three sets,
    // including the bookshelf-backed request listener set.
    SetFactoryBuilder requestListeners = SetFactory.builder(6, 3);
    requestListeners.individualProviders.add(parentComponent.sharedRequestListenerProvider);
    requestListeners.individualProviders.add(parentComponent.defaultRequestListenerProvider);
    requestListeners.collectionProviders.add(parentComponent.sharedRequestListenersProvider);
    requestListeners.collectionProviders.add(parentComponent.defaultRequestListenersProvider);
    requestListeners.individualProviders.add(dataSourceRequestEntryProvider);
    requestListeners.individualProviders.add(httpClientRequestEntryProvider);
    requestListeners.individualProviders.add(manifestRequestEntryProvider);
    requestListeners.individualProviders.add(adapterSourceRequestEntryProvider);
    requestListeners.collectionProviders.add(requestListenerSetProvider);
    this.allRequestListenersProvider =
      requestListeners.build();

    // The request emitter feeds the signature factory and both snapshot methods.
    this.requestEmitterProvider =
      DoubleCheck.provider(new RequestEmitterFactory(allRequestListenersProvider));

    this.advModelStepProvider =
      DoubleCheck.provider(new AdvModelStepFactory(providesMediaConfigProvider, parentComponent.coreComponent.clientSettingsProvider));

    this.advModelStepChartEntryProvider =
      new AdvModelStepChartEntryFactory(advModelStepProvider, (DependencyProvider) ExecutorFactories.DEFAULT);

    SetFactoryBuilder chartListeners = SetFactory.builder(1, 1);
    chartListeners.collectionProviders.add(parentComponent.chartListenersProvider);
    chartListeners.individualProviders.add(advModelStepChartEntryProvider);
    this.allChartListenersProvider =
      chartListeners.build();

    this.chartEmitterProvider =
      DoubleCheck.provider(new ChartEmitterFactory(allChartListenersProvider));

    this.httpClientTrackingEntryProvider =
      DoubleCheck.provider(new HttpClientTrackingEntryFactory(httpClientProvider, parentComponent.coreComponent.executorProvider));

    this.manifestTrackingEntryProvider =
      new ManifestTrackingEntryFactory(manifestEmitterProvider, (DependencyProvider) ExecutorFactories.DEFAULT);

    // Takes the parent's tracking set plus the HTTP client and manifest tracking entries.
    SetFactoryBuilder trackingListeners = SetFactory.builder(2, 1);
    trackingListeners.collectionProviders.add(parentComponent.trackingListenersProvider);
    trackingListeners.individualProviders.add(httpClientTrackingEntryProvider);
    trackingListeners.individualProviders.add(manifestTrackingEntryProvider);
    this.allTrackingListenersProvider =
      trackingListeners.build();

    this.providesTrackingObserverProvider =
      DoubleCheck.provider(new TrackingObserverFactory(allTrackingListenersProvider));

    // The signature needs the request emitter and the tracking observer, so it can only be
    // assigned after both chains. In turn it feeds the formatter and viewability set factories.
    this.signatureProvider =
      DoubleCheck.provider(new SignatureFactory(providesMediaConfigProvider, requestEmitterProvider, providesTrackingObserverProvider));

    this.signatureFormatterSetProvider =
      new SignatureFormatterSetFactory(networkModule, signatureProvider);

    this.mediaClientFormatterEntryProvider =
      DoubleCheck.provider(new MediaClientFormatterEntryFactory(listenerModule, providesOkHttpClientProvider));

    this.adapterSourceFormatterEntryProvider =
      new AdapterSourceFormatterEntryFactory(jsonAdapterSourceProvider, (DependencyProvider) ExecutorFactories.DEFAULT);

    // Six single entries (four from the parent, plus the media client and the adapter source) and
    // four sets (three from the parent plus the signature set).
    SetFactoryBuilder formatterListeners = SetFactory.builder(6, 4);
    formatterListeners.individualProviders.add(parentComponent.firstFormatterListenerProvider);
    formatterListeners.individualProviders.add(parentComponent.secondFormatterListenerProvider);
    formatterListeners.individualProviders.add(parentComponent.thirdFormatterListenerProvider);
    formatterListeners.collectionProviders.add(parentComponent.firstFormatterListenersProvider);
    formatterListeners.collectionProviders.add(parentComponent.secondFormatterListenersProvider);
    formatterListeners.collectionProviders.add(parentComponent.thirdFormatterListenersProvider);
    formatterListeners.individualProviders.add(parentComponent.fourthFormatterListenerProvider);
    formatterListeners.collectionProviders.add(signatureFormatterSetProvider);
    formatterListeners.individualProviders.add(mediaClientFormatterEntryProvider);
    formatterListeners.individualProviders.add(adapterSourceFormatterEntryProvider);
    this.allFormatterListenersProvider =
      formatterListeners.build();

    this.providesTrackingFormatterProvider =
      DoubleCheck.provider(new TrackingFormatterFactory(allFormatterListenersProvider));

    // Built from the reporter, so the report chain must come first. Its metadata entry uses
    // listenerModule rather than an executor.
    this.providesAnalyticsCacheProvider =
      DoubleCheck.provider(new AnalyticsCacheFactory(providesReporterProvider));

    this.analyticsCacheMetadataEntryProvider =
      new AnalyticsCacheMetadataEntryFactory(listenerModule, providesAnalyticsCacheProvider);

    this.httpClientMetadataEntryProvider =
      DoubleCheck.provider(new HttpClientMetadataEntryFactory(httpClientProvider, parentComponent.coreComponent.executorProvider));

    // Takes the parent's metadata set plus the analytics cache and HTTP client metadata entries.
    SetFactoryBuilder metadataListeners = SetFactory.builder(2, 1);
    metadataListeners.collectionProviders.add(parentComponent.metadataListenersProvider);
    metadataListeners.individualProviders.add(analyticsCacheMetadataEntryProvider);
    metadataListeners.individualProviders.add(httpClientMetadataEntryProvider);
    this.allMetadataListenersProvider =
      metadataListeners.build();

    this.providesAnalyticsMetaDataProvider =
      DoubleCheck.provider(new AnalyticsMetadataFactory(allMetadataListenersProvider));

    SetFactoryBuilder sourceListeners = SetFactory.builder(0, 1);
    sourceListeners.collectionProviders.add(parentComponent.sourceListenersProvider);
    this.allSourceListenersProvider =
      sourceListeners.build();

    this.jsonMapperProvider =
      DoubleCheck.provider(new JsonMapperFactory(allSourceListenersProvider));

    this.dataSourceParserEntryProvider =
      DoubleCheck.provider(new DataSourceParserEntryFactory(dataSourceProvider, (DependencyProvider) ExecutorFactories.DEFAULT));

    // One single entry and no sets, so the parser sees only the data source parser entry.
    SetFactoryBuilder parserListeners = SetFactory.builder(1, 0);
    parserListeners.individualProviders.add(dataSourceParserEntryProvider);
    this.allParserListenersProvider =
      parserListeners.build();

    this.parserProvider =
      DoubleCheck.provider(new ParserFactory(allParserListenersProvider));

    this.httpClientFacadeEntryProvider =
      DoubleCheck.provider(new HttpClientFacadeEntryFactory(httpClientProvider, parentComponent.coreComponent.executorProvider));

    this.adapterSourceFacadeEntryProvider =
      new AdapterSourceFacadeEntryFactory(jsonAdapterSourceProvider, (DependencyProvider) ExecutorFactories.DEFAULT);

    SetFactoryBuilder facadeListeners = SetFactory.builder(2, 1);
    facadeListeners.collectionProviders.add(parentComponent.facadeListenersProvider);
    facadeListeners.individualProviders.add(httpClientFacadeEntryProvider);
    facadeListeners.individualProviders.add(adapterSourceFacadeEntryProvider);
    this.allFacadeListenersProvider =
      facadeListeners.build();

    // Stored bare. The serializer factory takes it along with its own listener set and
    // ExecutorFactories.DEFAULT.
    this.facadeProvider =
      new FacadeFactory(allFacadeListenersProvider);

    this.dataSourceSerializerEntryProvider =
      DoubleCheck.provider(new DataSourceSerializerEntryFactory(dataSourceProvider, (DependencyProvider) ExecutorFactories.DEFAULT));

    SetFactoryBuilder serializerListeners = SetFactory.builder(1, 0);
    serializerListeners.individualProviders.add(dataSourceSerializerEntryProvider);
    this.allSerializerListenersProvider =
      serializerListeners.build();

    this.serializerProvider =
      DoubleCheck.provider(new SerializerFactory(facadeProvider, allSerializerListenersProvider, (DependencyProvider) ExecutorFactories.DEFAULT));

    this.signatureViewabilitySetProvider =
      new SignatureViewabilitySetFactory(networkModule, signatureProvider);

    this.viewabilityListenerSetProvider =
      DoubleCheck.provider(new RequestViewabilitySetFactory(providesSingleBookshelfPullRequestProvider, (DependencyProvider) ExecutorFactories.DEFAULT, providesValidatorsProvider));

    // Only sets, no single entries: the parent's set, the signature set and the bookshelf-backed
    // set.
    SetFactoryBuilder viewabilityListeners = SetFactory.builder(0, 3);
    viewabilityListeners.collectionProviders.add(parentComponent.viewabilityListenersProvider);
    viewabilityListeners.collectionProviders.add(signatureViewabilitySetProvider);
    viewabilityListeners.collectionProviders.add(viewabilityListenerSetProvider);
    this.allViewabilityListenersProvider =
      viewabilityListeners.build();

    this.viewabilityStrategyProvider =
      DoubleCheck.provider(new ViewabilityStrategyFactory(parentComponent.applicationContextProvider, allViewabilityListenersProvider, providesMediaConfigProvider));

    // The crypto manager must come before the playlist network, whose factory takes it. The query
    // metadata factory takes it as well.
    this.providesMediaCryptoManagerProvider =
      DoubleCheck.provider(MediaCryptoManagerFactory.create(mediaCryptoModule, parentComponent.applicationContextProvider, parentComponent.coreComponent.requestConfigProvider, providesMediaConfigProvider, parentComponent.coreComponent.cryptoConfigProvider));

    this.providesPlaylistNetworkProvider =
      DoubleCheck.provider(new PlaylistNetworkFactory(playlistModule, parentComponent.applicationContextProvider, providesMediaCryptoManagerProvider));

    // Contains only the parent component's set, which is handed straight to the video service
    // factory.
    SetFactoryBuilder videoServiceListeners = SetFactory.builder(0, 1);
    videoServiceListeners.collectionProviders.add(parentComponent.videoServiceListenersProvider);
    this.allVideoServiceListenersProvider =
      videoServiceListeners.build();

    this.videoServiceProvider =
      DoubleCheck.provider(new VideoServiceFactory(allVideoServiceListenersProvider));

    // The factory takes emitters, settings and network providers from across this class and from
    // the parent and core components.
    this.queryMetadataProvider =
      DoubleCheck.provider(QueryMetadataFactory.create(deviceEmitterProvider, providesReporterProvider, parentComponent.observerRegistryProvider, providesAnalyticsMetaDataProvider, parentComponent.sessionStateProvider, parentComponent.coreComponent.executorProvider, viewabilityStrategyProvider, providesSingleBookshelfPullRequestProvider, providesPlaylistNetworkProvider, filterConfigProvider, providesMediaCryptoManagerProvider, parentComponent.coreComponent.sessionProvider, videoServiceProvider, parentComponent.coreComponent.fitInsetsProvider, parentComponent.coreComponent.clientSettingsProvider, parentComponent.coreComponent.dataSettingsProvider));

  }

  /**
   * Returns whatever the filter config provider yields; this method adds no caching of its own.
   */
  @Override
  public final FilterConfig getFilterConfig() {
    return filterConfigProvider.get();
  }

  @Override
  public final RequestEmitter getRequestEmitter() {
    return requestEmitterProvider.get();
  }

  /**
   * Calls get() on nine providers in a fixed argument order. Eight of them are fields of this
   * class, and the session state comes from the parent component.
   */
  @Override
  public final Snapshot createSnapshot() {
    return new Snapshot(
      deviceEmitterProvider.get(),
      requestEmitterProvider.get(),
      providesReporterProvider.get(),
      providesTrackingFormatterProvider.get(),
      parentComponent.sessionStateProvider.get(),
      providesAnalyticsMetaDataProvider.get(),
      jsonMapperProvider.get(),
      parserProvider.get(),
      serializerProvider.get());
  }

  /**
   * Passes the same nine providers in the same order as createSnapshot; the only difference is
   * that it constructs a SnapshotCopy.
   */
  @Override
  public final SnapshotCopy createSnapshotCopy() {
    return new SnapshotCopy(
      deviceEmitterProvider.get(),
      requestEmitterProvider.get(),
      providesReporterProvider.get(),
      providesTrackingFormatterProvider.get(),
      parentComponent.sessionStateProvider.get(),
      providesAnalyticsMetaDataProvider.get(),
      jsonMapperProvider.get(),
      parserProvider.get(),
      serializerProvider.get());
  }
}
