package unnamed;

import android.view.View;

import java.util.Set;

import org.json.JSONObject;

public final class AppComponentImpl extends AppComponent {
  public final ParentComponent parentComponent;

  public final ListenerModule listenerModule = new ListenerModule();

  public final AppModule appModule;

  public final NetworkModule networkModule;

  public final PlaylistModule playlistModule;

  public final MediaCryptoModule mediaCryptoModule;

  public DependencyProvider<MediaConfig> providesMediaConfigProvider;

  public DependencyProvider providesOkHttpClientProvider;

  public DependencyProvider<ListenerEntry<FilterListener>> bindingsProvider;

  public DependencyProvider<Attention> attnProvider;

  public DependencyProvider<JSONObject> providesValidatorsProvider;

  public DependencyProvider<TagQuery> providesTagQueryProvider;

  public DependencyProvider<Storage> storageProvider;

  public DependencyProvider<Clock> providesClockProvider;

  public DependencyProvider<BookshelfPullRequest> providesSingleBookshelfPullRequestProvider;

  public DependencyProvider<Set<ListenerEntry<FilterListener>>> providerProvider;

  public DependencyProvider<Set<ListenerEntry<FilterListener>>> providesDispatcherProvider;

  public DependencyProvider<FilterConfig> cacheProvider;

  public DependencyProvider<HttpClient> httpClientProvider;

  public DependencyProvider<ListenerEntry<ReportListener>> providesJsonConfigSourceProvider;

  public DependencyProvider<IntSetting> intProvider;

  public DependencyProvider<Client> clientProvider;

  public DependencyProvider<RelayEventNotifier> relayEventNotifyProvider;

  public DependencyProvider<View> viewModelServiceProvider;

  public DependencyProvider<JsonAdapterSource> jsonAdapterSourceProvider;

  public DependencyProvider<ListenerEntry<ReportListener>> providesHarlemBufferInterceptorListProvider;

  public DependencyProvider<Set<ListenerEntry<ReportListener>>> regionInterceptorListProvider;

  public DependencyProvider<Reporter> providesReporterProvider;

  public DependencyProvider<DataSource> dataProvider;

  public DependencyProvider<ListenerEntry<DeviceListener>> habladorFactoryProvider;

  public DependencyProvider<ListenerEntry<DeviceListener>> providesWorkerExecutorProvider;

  public DependencyProvider<ListenerEntry<DeviceListener>> viewModelWorkerProvider;

  public DependencyProvider<Set<ListenerEntry<DeviceListener>>> providesMediaInstanceWorkerListProvider;

  public DependencyProvider<DeviceEmitter> deviceProvider;

  public DependencyProvider<ListenerEntry<RequestListener>> digitalViewModelWorkerProvider;

  public DependencyProvider<ListenerEntry<RequestListener>> dataWorkerInterceptorListProvider;

  public DependencyProvider<ListenerEntry<ManifestListener>> providesVastModelWorkerListProvider;

  public DependencyProvider<Set<ListenerEntry<ManifestListener>>> dataConsumerProvider;

  public DependencyProvider<ManifestEmitter> manifestProvider;

  public DependencyProvider<ListenerEntry<RequestListener>> gameProvider;

  public DependencyProvider<ListenerEntry<RequestListener>> providesAdvModelFlushListProvider;

  public DependencyProvider<Set<ListenerEntry<RequestListener>>> managerProvider;

  public DependencyProvider<Set<ListenerEntry<RequestListener>>> requestProvider;

  public DependencyProvider<RequestEmitter> providesRequestProvider;

  public DependencyProvider<AdvModelStep> providesAdvModelStepListProvider;

  public DependencyProvider<ListenerEntry<ChartListener>> playbackDataModelPipelineStepListProvider;

  public DependencyProvider<Set<ListenerEntry<ChartListener>>> pipelineProvider;

  public DependencyProvider<ChartEmitter> chartProvider;

  public DependencyProvider<ListenerEntry<TrackingListener>> streamProvider;

  public DependencyProvider<ListenerEntry<TrackingListener>> audioStreamProvider;

  public DependencyProvider<Set<ListenerEntry<TrackingListener>>> demandProvider;

  public DependencyProvider<TrackingObserver> providesTrackingObserverProvider;

  public DependencyProvider<Signature> signatureProvider;

  public DependencyProvider<Set<ListenerEntry<FormatterListener>>> callProvider;

  public DependencyProvider<ListenerEntry<FormatterListener>> advAudioModelObserverProvider;

  public DependencyProvider<ListenerEntry<FormatterListener>> qualityProvider;

  public DependencyProvider<Set<ListenerEntry<FormatterListener>>> gameObserverListProvider;

  public DependencyProvider<TrackingFormatter> providesTrackingFormatterProvider;

  public DependencyProvider<AnalyticsCache> providesAnalyticsCacheProvider;

  public DependencyProvider<ListenerEntry<MetadataListener>> engineProvider;

  public DependencyProvider<ListenerEntry<MetadataListener>> memoryProvider;

  public DependencyProvider<Set<ListenerEntry<MetadataListener>>> utilProvider;

  public DependencyProvider<AnalyticsMetadata> providesAnalyticsMetaDataProvider;

  public DependencyProvider<Set<ListenerEntry<SourceEvents.Listener>>> sourceProvider;

  public DependencyProvider<JsonMapper> jsonMapperProvider;

  public DependencyProvider<ListenerEntry<ParserListener>> engineInterceptorProvider;

  public DependencyProvider<Set<ListenerEntry<ParserListener>>> interceptorProvider;

  public DependencyProvider<Parser> parserProvider;

  public DependencyProvider<ListenerEntry<FacadeListener>> frameProvider;

  public DependencyProvider<ListenerEntry<FacadeListener>> engineCipherProvider;

  public DependencyProvider<Set<ListenerEntry<FacadeListener>>> playerProvider;

  public DependencyProvider<Facade> facadeProvider;

  public DependencyProvider<ListenerEntry<SerializerListener>> protocolProvider;

  public DependencyProvider<Set<ListenerEntry<SerializerListener>>> encryptionProvider;

  public DependencyProvider<Serializer> serializerProvider;

  public DependencyProvider<Set<ListenerEntry<ViewabilityListener>>> digitalSignatureDataSourceListProvider;

  public DependencyProvider<Set<ListenerEntry<ViewabilityListener>>> advertStreamStartDataSourceListProvider;

  public DependencyProvider<Set<ListenerEntry<ViewabilityListener>>> providesSegmentDigitalializeStrategyListProvider;

  public DependencyProvider<ViewabilityStrategy> providesViewabilityMaterializeStrategyProvider;

  public DependencyProvider<MediaCryptoManager> providesMediaCryptoManagerProvider;

  public DependencyProvider<PlaylistNetwork> providesPlaylistNetworkProvider;

  public DependencyProvider<Set<ListenerEntry<VideoServiceListener>>> tagHandlerProvider;

  public DependencyProvider<VideoService> providesVideoServiceLazyProvider;

  public DependencyProvider<QueryMetadata> queryMetadataProvider;

  public AppComponentImpl(ParentComponent parentComponent, AppModule appModule,
      NetworkModule networkModule, ComponentModule componentModule) {
    this.parentComponent = parentComponent;
    this.appModule = appModule;
    this.networkModule = networkModule;
    this.playlistModule = new PlaylistModule();
    this.mediaCryptoModule = new MediaCryptoModule();
    this.providesMediaConfigProvider =
      new MediaConfigFactory(appModule);

    this.providesOkHttpClientProvider =
      CachedProviders.memoize(new MediaHttpClientFactory(parentComponent.applicationContextProvider, providesMediaConfigProvider, parentComponent.coreComponent.clientConfigProvider));

    this.bindingsProvider =
      CachedProviders.memoize(new BindingsFactory(listenerModule, providesOkHttpClientProvider));

    this.attnProvider =
      CachedProviders.memoize(new AttentionFactory(parentComponent.coreComponent.attentionSourceProvider));

    this.providesValidatorsProvider =
      CachedProviders.memoize(new ValidatorsFactory(providesMediaConfigProvider));

    this.providesTagQueryProvider =
      CachedProviders.memoize(new TagQueryFactory(providesMediaConfigProvider, parentComponent.coreComponent.requestConfigProvider, providesValidatorsProvider, DefaultTagQueryProviders.provider));

    this.storageProvider =
      CachedProviders.memoize(new StorageFactory(parentComponent.contextProvider, providesTagQueryProvider));

    this.providesClockProvider =
      CachedProviders.memoize(new ClockFactory(providesTagQueryProvider, attnProvider, (DependencyProvider) SecondaryExecutors.provider));

    this.providesSingleBookshelfPullRequestProvider =
      CachedProviders.memoize(BookshelfPullRequestFactory.create(attnProvider, storageProvider, parentComponent.coreComponent.executorProvider, providesClockProvider, parentComponent.coreComponent.pullRequestConfigProvider));

    this.providerProvider =
      CachedProviders.memoize(new FilterListenerSetFactory(providesSingleBookshelfPullRequestProvider, (DependencyProvider) DefaultExecutors.provider, providesValidatorsProvider));

    SetProviderBuilder filterListeners = SetProvider.builder(1, 3);
    filterListeners.collectionProviders.add(parentComponent.sharedFilterListenersProvider);
    filterListeners.collectionProviders.add(parentComponent.defaultFilterListenersProvider);
    filterListeners.providers.add(bindingsProvider);
    filterListeners.collectionProviders.add(providerProvider);
    this.providesDispatcherProvider =
      filterListeners.build();

    this.cacheProvider =
      CachedProviders.memoize(new FilterConfigFactory(providesDispatcherProvider));

    this.httpClientProvider =
      CachedProviders.memoize(HttpClientFactory.INSTANCE);

    this.providesJsonConfigSourceProvider =
      CachedProviders.memoize(new JsonConfigSourceFactory(httpClientProvider, parentComponent.coreComponent.executorProvider));

    this.intProvider =
      new IntSettingFactory(appModule);

    this.clientProvider =
      new ClientFactory(appModule);

    this.relayEventNotifyProvider =
      CachedProviders.memoize(new RelayEventNotifierFactory(parentComponent.coreComponent.fitInsetsProvider, parentComponent.coreComponent.clientSettingsProvider, providesMediaConfigProvider, clientProvider));

    this.viewModelServiceProvider =
      new ViewFactory(networkModule);

    this.jsonAdapterSourceProvider =
      CachedProviders.memoize(JsonAdapterSourceFactory.create(parentComponent.contextProvider, (DependencyProvider) DefaultExecutors.provider, parentComponent.coreComponent.jsonConfigProvider, intProvider, providesMediaConfigProvider, parentComponent.adapterConfigProvider, relayEventNotifyProvider, viewModelServiceProvider, parentComponent.coreComponent.sessionProvider, parentComponent.adapterOptionsProvider, parentComponent.coreComponent.adapterExtrasProvider));

    this.providesHarlemBufferInterceptorListProvider =
      new BufferInterceptorFactory(jsonAdapterSourceProvider, (DependencyProvider) DefaultExecutors.provider);

    SetProviderBuilder reportListeners = SetProvider.builder(3, 2);
    reportListeners.providers.add(parentComponent.sharedReportListenerProvider);
    reportListeners.collectionProviders.add(parentComponent.sharedReportListenersProvider);
    reportListeners.collectionProviders.add(parentComponent.defaultReportListenersProvider);
    reportListeners.providers.add(providesJsonConfigSourceProvider);
    reportListeners.providers.add(providesHarlemBufferInterceptorListProvider);
    this.regionInterceptorListProvider =
      reportListeners.build();

    this.providesReporterProvider =
      CachedProviders.memoize(new ReporterFactory(regionInterceptorListProvider));

    this.dataProvider =
      CachedProviders.memoize(DataSourceFactory.create(parentComponent.contextProvider, parentComponent.coreComponent.dataConfigProvider, parentComponent.coreComponent.dataSettingsProvider, intProvider, providesMediaConfigProvider, parentComponent.coreComponent.fitInsetsProvider));

    this.habladorFactoryProvider =
      CachedProviders.memoize(new HabladorListenerFactory(dataProvider, (DependencyProvider) DefaultExecutors.provider));

    this.providesWorkerExecutorProvider =
      CachedProviders.memoize(new HttpDeviceEntryFactory(httpClientProvider, parentComponent.coreComponent.executorProvider));

    this.viewModelWorkerProvider =
      new JsonAdapterDeviceEntryFactory(jsonAdapterSourceProvider, (DependencyProvider) DefaultExecutors.provider);

    SetProviderBuilder deviceListeners = SetProvider.builder(5, 2);
    deviceListeners.providers.add(parentComponent.sharedDeviceListenerProvider);
    deviceListeners.providers.add(parentComponent.defaultDeviceListenerProvider);
    deviceListeners.collectionProviders.add(parentComponent.sharedDeviceListenersProvider);
    deviceListeners.collectionProviders.add(parentComponent.defaultDeviceListenersProvider);
    deviceListeners.providers.add(habladorFactoryProvider);
    deviceListeners.providers.add(providesWorkerExecutorProvider);
    deviceListeners.providers.add(viewModelWorkerProvider);
    this.providesMediaInstanceWorkerListProvider =
      deviceListeners.build();

    this.deviceProvider =
      CachedProviders.memoize(new DeviceEmitterFactory(providesMediaInstanceWorkerListProvider));

    this.digitalViewModelWorkerProvider =
      CachedProviders.memoize(new DigitalViewModelWorkerFactory(dataProvider, (DependencyProvider) DefaultExecutors.provider));

    this.dataWorkerInterceptorListProvider =
      CachedProviders.memoize(new DataWorkerInterceptorFactory(httpClientProvider, parentComponent.coreComponent.executorProvider));

    this.providesVastModelWorkerListProvider =
      CachedProviders.memoize(new HttpManifestEntryFactory(httpClientProvider, parentComponent.coreComponent.executorProvider));

    SetProviderBuilder manifestListeners = SetProvider.builder(1, 1);
    manifestListeners.collectionProviders.add(parentComponent.manifestListenersProvider);
    manifestListeners.providers.add(providesVastModelWorkerListProvider);
    this.dataConsumerProvider =
      manifestListeners.build();

    this.manifestProvider =
      CachedProviders.memoize(new ManifestEmitterFactory(dataConsumerProvider, providesMediaConfigProvider));

    this.gameProvider =
      new GameListenerFactory(manifestProvider, (DependencyProvider) DefaultExecutors.provider);

    this.providesAdvModelFlushListProvider =
      new AdvModelFlushFactory(jsonAdapterSourceProvider, (DependencyProvider) DefaultExecutors.provider);

    this.managerProvider =
      CachedProviders.memoize(new RequestListenerSetFactory(providesSingleBookshelfPullRequestProvider, (DependencyProvider) DefaultExecutors.provider, providesValidatorsProvider));

    SetProviderBuilder requestListeners = SetProvider.builder(6, 3);
    requestListeners.providers.add(parentComponent.sharedRequestListenerProvider);
    requestListeners.providers.add(parentComponent.defaultRequestListenerProvider);
    requestListeners.collectionProviders.add(parentComponent.sharedRequestListenersProvider);
    requestListeners.collectionProviders.add(parentComponent.defaultRequestListenersProvider);
    requestListeners.providers.add(digitalViewModelWorkerProvider);
    requestListeners.providers.add(dataWorkerInterceptorListProvider);
    requestListeners.providers.add(gameProvider);
    requestListeners.providers.add(providesAdvModelFlushListProvider);
    requestListeners.collectionProviders.add(managerProvider);
    this.requestProvider =
      requestListeners.build();

    this.providesRequestProvider =
      CachedProviders.memoize(new RequestEmitterFactory(requestProvider));

    this.providesAdvModelStepListProvider =
      CachedProviders.memoize(new AdvModelStepFactory(providesMediaConfigProvider, parentComponent.coreComponent.clientSettingsProvider));

    this.playbackDataModelPipelineStepListProvider =
      new AdvModelStepChartEntryFactory(providesAdvModelStepListProvider, (DependencyProvider) DefaultExecutors.provider);

    SetProviderBuilder chartListeners = SetProvider.builder(1, 1);
    chartListeners.collectionProviders.add(parentComponent.chartListenersProvider);
    chartListeners.providers.add(playbackDataModelPipelineStepListProvider);
    this.pipelineProvider =
      chartListeners.build();

    this.chartProvider =
      CachedProviders.memoize(new ChartEmitterFactory(pipelineProvider));

    this.streamProvider =
      CachedProviders.memoize(new HttpTrackingEntryFactory(httpClientProvider, parentComponent.coreComponent.executorProvider));

    this.audioStreamProvider =
      new AudioStreamListenerFactory(manifestProvider, (DependencyProvider) DefaultExecutors.provider);

    SetProviderBuilder trackingListeners = SetProvider.builder(2, 1);
    trackingListeners.collectionProviders.add(parentComponent.trackingListenersProvider);
    trackingListeners.providers.add(streamProvider);
    trackingListeners.providers.add(audioStreamProvider);
    this.demandProvider =
      trackingListeners.build();

    this.providesTrackingObserverProvider =
      CachedProviders.memoize(new TrackingObserverFactory(demandProvider));

    this.signatureProvider =
      CachedProviders.memoize(new SignatureFactory(providesMediaConfigProvider, providesRequestProvider, providesTrackingObserverProvider));

    this.callProvider =
      new CallListenerSetFactory(networkModule, signatureProvider);

    this.advAudioModelObserverProvider =
      CachedProviders.memoize(new AdvAudioModelObserverFactory(listenerModule, providesOkHttpClientProvider));

    this.qualityProvider =
      new JsonAdapterFormatterEntryFactory(jsonAdapterSourceProvider, (DependencyProvider) DefaultExecutors.provider);

    SetProviderBuilder formatterListeners = SetProvider.builder(6, 4);
    formatterListeners.providers.add(parentComponent.firstFormatterListenerProvider);
    formatterListeners.providers.add(parentComponent.secondFormatterListenerProvider);
    formatterListeners.providers.add(parentComponent.thirdFormatterListenerProvider);
    formatterListeners.collectionProviders.add(parentComponent.firstFormatterListenersProvider);
    formatterListeners.collectionProviders.add(parentComponent.secondFormatterListenersProvider);
    formatterListeners.collectionProviders.add(parentComponent.thirdFormatterListenersProvider);
    formatterListeners.providers.add(parentComponent.fourthFormatterListenerProvider);
    formatterListeners.collectionProviders.add(callProvider);
    formatterListeners.providers.add(advAudioModelObserverProvider);
    formatterListeners.providers.add(qualityProvider);
    this.gameObserverListProvider =
      formatterListeners.build();

    this.providesTrackingFormatterProvider =
      CachedProviders.memoize(new TrackingFormatterFactory(gameObserverListProvider));

    this.providesAnalyticsCacheProvider =
      CachedProviders.memoize(new AnalyticsCacheFactory(providesReporterProvider));

    this.engineProvider =
      new EngineListenerFactory(listenerModule, providesAnalyticsCacheProvider);

    this.memoryProvider =
      CachedProviders.memoize(new HttpMetadataEntryFactory(httpClientProvider, parentComponent.coreComponent.executorProvider));

    SetProviderBuilder metadataListeners = SetProvider.builder(2, 1);
    metadataListeners.collectionProviders.add(parentComponent.metadataListenersProvider);
    metadataListeners.providers.add(engineProvider);
    metadataListeners.providers.add(memoryProvider);
    this.utilProvider =
      metadataListeners.build();

    this.providesAnalyticsMetaDataProvider =
      CachedProviders.memoize(new AnalyticsMetadataFactory(utilProvider));

    SetProviderBuilder sourceListeners = SetProvider.builder(0, 1);
    sourceListeners.collectionProviders.add(parentComponent.sourceListenersProvider);
    this.sourceProvider =
      sourceListeners.build();

    this.jsonMapperProvider =
      CachedProviders.memoize(new JsonMapperFactory(sourceProvider));

    this.engineInterceptorProvider =
      CachedProviders.memoize(new EngineInterceptorFactory(dataProvider, (DependencyProvider) DefaultExecutors.provider));

    SetProviderBuilder parserListeners = SetProvider.builder(1, 0);
    parserListeners.providers.add(engineInterceptorProvider);
    this.interceptorProvider =
      parserListeners.build();

    this.parserProvider =
      CachedProviders.memoize(new ParserFactory(interceptorProvider));

    this.frameProvider =
      CachedProviders.memoize(new FrameListenerFactory(httpClientProvider, parentComponent.coreComponent.executorProvider));

    this.engineCipherProvider =
      new EngineCipherFactory(jsonAdapterSourceProvider, (DependencyProvider) DefaultExecutors.provider);

    SetProviderBuilder facadeListeners = SetProvider.builder(2, 1);
    facadeListeners.collectionProviders.add(parentComponent.facadeListenersProvider);
    facadeListeners.providers.add(frameProvider);
    facadeListeners.providers.add(engineCipherProvider);
    this.playerProvider =
      facadeListeners.build();

    this.facadeProvider =
      new FacadeFactory(playerProvider);

    this.protocolProvider =
      CachedProviders.memoize(new DataSourceSerializerEntryFactory(dataProvider, (DependencyProvider) DefaultExecutors.provider));

    SetProviderBuilder serializerListeners = SetProvider.builder(1, 0);
    serializerListeners.providers.add(protocolProvider);
    this.encryptionProvider =
      serializerListeners.build();

    this.serializerProvider =
      CachedProviders.memoize(new SerializerFactory(facadeProvider, encryptionProvider, (DependencyProvider) DefaultExecutors.provider));

    this.digitalSignatureDataSourceListProvider =
      new SignatureViewabilitySetFactory(networkModule, signatureProvider);

    this.advertStreamStartDataSourceListProvider =
      CachedProviders.memoize(new RequestViewabilitySetFactory(providesSingleBookshelfPullRequestProvider, (DependencyProvider) DefaultExecutors.provider, providesValidatorsProvider));

    SetProviderBuilder viewabilityListeners = SetProvider.builder(0, 3);
    viewabilityListeners.collectionProviders.add(parentComponent.viewabilityListenersProvider);
    viewabilityListeners.collectionProviders.add(digitalSignatureDataSourceListProvider);
    viewabilityListeners.collectionProviders.add(advertStreamStartDataSourceListProvider);
    this.providesSegmentDigitalializeStrategyListProvider =
      viewabilityListeners.build();

    this.providesViewabilityMaterializeStrategyProvider =
      CachedProviders.memoize(new ViewabilityStrategyFactory(parentComponent.applicationContextProvider, providesSegmentDigitalializeStrategyListProvider, providesMediaConfigProvider));

    this.providesMediaCryptoManagerProvider =
      CachedProviders.memoize(MediaCryptoManagerFactory.create(mediaCryptoModule, parentComponent.applicationContextProvider, parentComponent.coreComponent.requestConfigProvider, providesMediaConfigProvider, parentComponent.coreComponent.cryptoConfigProvider));

    this.providesPlaylistNetworkProvider =
      CachedProviders.memoize(new PlaylistNetworkFactory(playlistModule, parentComponent.applicationContextProvider, providesMediaCryptoManagerProvider));

    SetProviderBuilder videoServiceListeners = SetProvider.builder(0, 1);
    videoServiceListeners.collectionProviders.add(parentComponent.videoServiceListenersProvider);
    this.tagHandlerProvider =
      videoServiceListeners.build();

    this.providesVideoServiceLazyProvider =
      CachedProviders.memoize(new VideoServiceFactory(tagHandlerProvider));

    this.queryMetadataProvider =
      CachedProviders.memoize(QueryMetadataFactory.create(deviceProvider, providesReporterProvider, parentComponent.observerRegistryProvider, providesAnalyticsMetaDataProvider, parentComponent.sessionStateProvider, parentComponent.coreComponent.executorProvider, providesViewabilityMaterializeStrategyProvider, providesSingleBookshelfPullRequestProvider, providesPlaylistNetworkProvider, cacheProvider, providesMediaCryptoManagerProvider, parentComponent.coreComponent.sessionProvider, providesVideoServiceLazyProvider, parentComponent.coreComponent.fitInsetsProvider, parentComponent.coreComponent.clientSettingsProvider, parentComponent.coreComponent.dataSettingsProvider));

  }

  @Override
  public final FilterConfig getFilterConfig() {
    return cacheProvider.get();
  }

  @Override
  public final RequestEmitter getReporter() {
    return providesRequestProvider.get();
  }

  @Override
  public final Snapshot createSnapshot() {
    return new Snapshot(
      deviceProvider.get(),
      providesRequestProvider.get(),
      providesReporterProvider.get(),
      providesTrackingFormatterProvider.get(),
      parentComponent.sessionStateProvider.get(),
      providesAnalyticsMetaDataProvider.get(),
      jsonMapperProvider.get(),
      parserProvider.get(),
      serializerProvider.get());
  }

  @Override
  public final SnapshotCopy createSnapshotCopy() {
    return new SnapshotCopy(
      deviceProvider.get(),
      providesRequestProvider.get(),
      providesReporterProvider.get(),
      providesTrackingFormatterProvider.get(),
      parentComponent.sessionStateProvider.get(),
      providesAnalyticsMetaDataProvider.get(),
      jsonMapperProvider.get(),
      parserProvider.get(),
      serializerProvider.get());
  }
}
