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

    this.mediaClientFilterEntryProvider =
      CachedProviders.memoize(new MediaClientFilterEntryFactory(listenerModule, providesOkHttpClientProvider));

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

    this.filterListenerSetProvider =
      CachedProviders.memoize(new FilterListenerSetFactory(providesSingleBookshelfPullRequestProvider, (DependencyProvider) DefaultExecutors.provider, providesValidatorsProvider));

    SetProviderBuilder filterListeners = SetProvider.builder(1, 3);
    filterListeners.collectionProviders.add(parentComponent.sharedFilterListenersProvider);
    filterListeners.collectionProviders.add(parentComponent.defaultFilterListenersProvider);
    filterListeners.providers.add(mediaClientFilterEntryProvider);
    filterListeners.collectionProviders.add(filterListenerSetProvider);
    this.allFilterListenersProvider =
      filterListeners.build();

    this.filterConfigProvider =
      CachedProviders.memoize(new FilterConfigFactory(allFilterListenersProvider));

    this.httpClientProvider =
      CachedProviders.memoize(HttpClientFactory.INSTANCE);

    this.httpClientReportEntryProvider =
      CachedProviders.memoize(new HttpClientReportEntryFactory(httpClientProvider, parentComponent.coreComponent.executorProvider));

    this.intProvider =
      new IntSettingFactory(appModule);

    this.clientProvider =
      new ClientFactory(appModule);

    this.relayEventNotifyProvider =
      CachedProviders.memoize(new RelayEventNotifierFactory(parentComponent.coreComponent.fitInsetsProvider, parentComponent.coreComponent.clientSettingsProvider, providesMediaConfigProvider, clientProvider));

    this.viewProvider =
      new ViewFactory(networkModule);

    this.jsonAdapterSourceProvider =
      CachedProviders.memoize(JsonAdapterSourceFactory.create(parentComponent.contextProvider, (DependencyProvider) DefaultExecutors.provider, parentComponent.coreComponent.jsonConfigProvider, intProvider, providesMediaConfigProvider, parentComponent.adapterConfigProvider, relayEventNotifyProvider, viewProvider, parentComponent.coreComponent.sessionProvider, parentComponent.adapterOptionsProvider, parentComponent.coreComponent.adapterExtrasProvider));

    this.adapterSourceReportEntryProvider =
      new AdapterSourceReportEntryFactory(jsonAdapterSourceProvider, (DependencyProvider) DefaultExecutors.provider);

    SetProviderBuilder reportListeners = SetProvider.builder(3, 2);
    reportListeners.providers.add(parentComponent.sharedReportListenerProvider);
    reportListeners.collectionProviders.add(parentComponent.sharedReportListenersProvider);
    reportListeners.collectionProviders.add(parentComponent.defaultReportListenersProvider);
    reportListeners.providers.add(httpClientReportEntryProvider);
    reportListeners.providers.add(adapterSourceReportEntryProvider);
    this.allReportListenersProvider =
      reportListeners.build();

    this.providesReporterProvider =
      CachedProviders.memoize(new ReporterFactory(allReportListenersProvider));

    this.dataSourceProvider =
      CachedProviders.memoize(DataSourceFactory.create(parentComponent.contextProvider, parentComponent.coreComponent.dataConfigProvider, parentComponent.coreComponent.dataSettingsProvider, intProvider, providesMediaConfigProvider, parentComponent.coreComponent.fitInsetsProvider));

    this.dataSourceDeviceEntryProvider =
      CachedProviders.memoize(new DataSourceDeviceEntryFactory(dataSourceProvider, (DependencyProvider) DefaultExecutors.provider));

    this.httpClientDeviceEntryProvider =
      CachedProviders.memoize(new HttpClientDeviceEntryFactory(httpClientProvider, parentComponent.coreComponent.executorProvider));

    this.adapterSourceDeviceEntryProvider =
      new AdapterSourceDeviceEntryFactory(jsonAdapterSourceProvider, (DependencyProvider) DefaultExecutors.provider);

    SetProviderBuilder deviceListeners = SetProvider.builder(5, 2);
    deviceListeners.providers.add(parentComponent.sharedDeviceListenerProvider);
    deviceListeners.providers.add(parentComponent.defaultDeviceListenerProvider);
    deviceListeners.collectionProviders.add(parentComponent.sharedDeviceListenersProvider);
    deviceListeners.collectionProviders.add(parentComponent.defaultDeviceListenersProvider);
    deviceListeners.providers.add(dataSourceDeviceEntryProvider);
    deviceListeners.providers.add(httpClientDeviceEntryProvider);
    deviceListeners.providers.add(adapterSourceDeviceEntryProvider);
    this.allDeviceListenersProvider =
      deviceListeners.build();

    this.deviceEmitterProvider =
      CachedProviders.memoize(new DeviceEmitterFactory(allDeviceListenersProvider));

    this.dataSourceRequestEntryProvider =
      CachedProviders.memoize(new DataSourceRequestEntryFactory(dataSourceProvider, (DependencyProvider) DefaultExecutors.provider));

    this.httpClientRequestEntryProvider =
      CachedProviders.memoize(new HttpClientRequestEntryFactory(httpClientProvider, parentComponent.coreComponent.executorProvider));

    this.httpClientManifestEntryProvider =
      CachedProviders.memoize(new HttpClientManifestEntryFactory(httpClientProvider, parentComponent.coreComponent.executorProvider));

    SetProviderBuilder manifestListeners = SetProvider.builder(1, 1);
    manifestListeners.collectionProviders.add(parentComponent.manifestListenersProvider);
    manifestListeners.providers.add(httpClientManifestEntryProvider);
    this.allManifestListenersProvider =
      manifestListeners.build();

    this.manifestEmitterProvider =
      CachedProviders.memoize(new ManifestEmitterFactory(allManifestListenersProvider, providesMediaConfigProvider));

    this.manifestRequestEntryProvider =
      new ManifestRequestEntryFactory(manifestEmitterProvider, (DependencyProvider) DefaultExecutors.provider);

    this.adapterSourceRequestEntryProvider =
      new AdapterSourceRequestEntryFactory(jsonAdapterSourceProvider, (DependencyProvider) DefaultExecutors.provider);

    this.requestListenerSetProvider =
      CachedProviders.memoize(new RequestListenerSetFactory(providesSingleBookshelfPullRequestProvider, (DependencyProvider) DefaultExecutors.provider, providesValidatorsProvider));

    SetProviderBuilder requestListeners = SetProvider.builder(6, 3);
    requestListeners.providers.add(parentComponent.sharedRequestListenerProvider);
    requestListeners.providers.add(parentComponent.defaultRequestListenerProvider);
    requestListeners.collectionProviders.add(parentComponent.sharedRequestListenersProvider);
    requestListeners.collectionProviders.add(parentComponent.defaultRequestListenersProvider);
    requestListeners.providers.add(dataSourceRequestEntryProvider);
    requestListeners.providers.add(httpClientRequestEntryProvider);
    requestListeners.providers.add(manifestRequestEntryProvider);
    requestListeners.providers.add(adapterSourceRequestEntryProvider);
    requestListeners.collectionProviders.add(requestListenerSetProvider);
    this.allRequestListenersProvider =
      requestListeners.build();

    this.requestEmitterProvider =
      CachedProviders.memoize(new RequestEmitterFactory(allRequestListenersProvider));

    this.advModelStepProvider =
      CachedProviders.memoize(new AdvModelStepFactory(providesMediaConfigProvider, parentComponent.coreComponent.clientSettingsProvider));

    this.advModelStepChartEntryProvider =
      new AdvModelStepChartEntryFactory(advModelStepProvider, (DependencyProvider) DefaultExecutors.provider);

    SetProviderBuilder chartListeners = SetProvider.builder(1, 1);
    chartListeners.collectionProviders.add(parentComponent.chartListenersProvider);
    chartListeners.providers.add(advModelStepChartEntryProvider);
    this.allChartListenersProvider =
      chartListeners.build();

    this.chartEmitterProvider =
      CachedProviders.memoize(new ChartEmitterFactory(allChartListenersProvider));

    this.httpClientTrackingEntryProvider =
      CachedProviders.memoize(new HttpClientTrackingEntryFactory(httpClientProvider, parentComponent.coreComponent.executorProvider));

    this.manifestTrackingEntryProvider =
      new ManifestTrackingEntryFactory(manifestEmitterProvider, (DependencyProvider) DefaultExecutors.provider);

    SetProviderBuilder trackingListeners = SetProvider.builder(2, 1);
    trackingListeners.collectionProviders.add(parentComponent.trackingListenersProvider);
    trackingListeners.providers.add(httpClientTrackingEntryProvider);
    trackingListeners.providers.add(manifestTrackingEntryProvider);
    this.allTrackingListenersProvider =
      trackingListeners.build();

    this.providesTrackingObserverProvider =
      CachedProviders.memoize(new TrackingObserverFactory(allTrackingListenersProvider));

    this.signatureProvider =
      CachedProviders.memoize(new SignatureFactory(providesMediaConfigProvider, requestEmitterProvider, providesTrackingObserverProvider));

    this.signatureFormatterSetProvider =
      new SignatureFormatterSetFactory(networkModule, signatureProvider);

    this.mediaClientFormatterEntryProvider =
      CachedProviders.memoize(new MediaClientFormatterEntryFactory(listenerModule, providesOkHttpClientProvider));

    this.adapterSourceFormatterEntryProvider =
      new AdapterSourceFormatterEntryFactory(jsonAdapterSourceProvider, (DependencyProvider) DefaultExecutors.provider);

    SetProviderBuilder formatterListeners = SetProvider.builder(6, 4);
    formatterListeners.providers.add(parentComponent.firstFormatterListenerProvider);
    formatterListeners.providers.add(parentComponent.secondFormatterListenerProvider);
    formatterListeners.providers.add(parentComponent.thirdFormatterListenerProvider);
    formatterListeners.collectionProviders.add(parentComponent.firstFormatterListenersProvider);
    formatterListeners.collectionProviders.add(parentComponent.secondFormatterListenersProvider);
    formatterListeners.collectionProviders.add(parentComponent.thirdFormatterListenersProvider);
    formatterListeners.providers.add(parentComponent.fourthFormatterListenerProvider);
    formatterListeners.collectionProviders.add(signatureFormatterSetProvider);
    formatterListeners.providers.add(mediaClientFormatterEntryProvider);
    formatterListeners.providers.add(adapterSourceFormatterEntryProvider);
    this.allFormatterListenersProvider =
      formatterListeners.build();

    this.providesTrackingFormatterProvider =
      CachedProviders.memoize(new TrackingFormatterFactory(allFormatterListenersProvider));

    this.providesAnalyticsCacheProvider =
      CachedProviders.memoize(new AnalyticsCacheFactory(providesReporterProvider));

    this.analyticsCacheMetadataEntryProvider =
      new AnalyticsCacheMetadataEntryFactory(listenerModule, providesAnalyticsCacheProvider);

    this.httpClientMetadataEntryProvider =
      CachedProviders.memoize(new HttpClientMetadataEntryFactory(httpClientProvider, parentComponent.coreComponent.executorProvider));

    SetProviderBuilder metadataListeners = SetProvider.builder(2, 1);
    metadataListeners.collectionProviders.add(parentComponent.metadataListenersProvider);
    metadataListeners.providers.add(analyticsCacheMetadataEntryProvider);
    metadataListeners.providers.add(httpClientMetadataEntryProvider);
    this.allMetadataListenersProvider =
      metadataListeners.build();

    this.providesAnalyticsMetaDataProvider =
      CachedProviders.memoize(new AnalyticsMetadataFactory(allMetadataListenersProvider));

    SetProviderBuilder sourceListeners = SetProvider.builder(0, 1);
    sourceListeners.collectionProviders.add(parentComponent.sourceListenersProvider);
    this.allSourceListenersProvider =
      sourceListeners.build();

    this.jsonMapperProvider =
      CachedProviders.memoize(new JsonMapperFactory(allSourceListenersProvider));

    this.dataSourceParserEntryProvider =
      CachedProviders.memoize(new DataSourceParserEntryFactory(dataSourceProvider, (DependencyProvider) DefaultExecutors.provider));

    SetProviderBuilder parserListeners = SetProvider.builder(1, 0);
    parserListeners.providers.add(dataSourceParserEntryProvider);
    this.allParserListenersProvider =
      parserListeners.build();

    this.parserProvider =
      CachedProviders.memoize(new ParserFactory(allParserListenersProvider));

    this.httpClientFacadeEntryProvider =
      CachedProviders.memoize(new HttpClientFacadeEntryFactory(httpClientProvider, parentComponent.coreComponent.executorProvider));

    this.adapterSourceFacadeEntryProvider =
      new AdapterSourceFacadeEntryFactory(jsonAdapterSourceProvider, (DependencyProvider) DefaultExecutors.provider);

    SetProviderBuilder facadeListeners = SetProvider.builder(2, 1);
    facadeListeners.collectionProviders.add(parentComponent.facadeListenersProvider);
    facadeListeners.providers.add(httpClientFacadeEntryProvider);
    facadeListeners.providers.add(adapterSourceFacadeEntryProvider);
    this.allFacadeListenersProvider =
      facadeListeners.build();

    this.facadeProvider =
      new FacadeFactory(allFacadeListenersProvider);

    this.dataSourceSerializerEntryProvider =
      CachedProviders.memoize(new DataSourceSerializerEntryFactory(dataSourceProvider, (DependencyProvider) DefaultExecutors.provider));

    SetProviderBuilder serializerListeners = SetProvider.builder(1, 0);
    serializerListeners.providers.add(dataSourceSerializerEntryProvider);
    this.allSerializerListenersProvider =
      serializerListeners.build();

    this.serializerProvider =
      CachedProviders.memoize(new SerializerFactory(facadeProvider, allSerializerListenersProvider, (DependencyProvider) DefaultExecutors.provider));

    this.signatureViewabilitySetProvider =
      new SignatureViewabilitySetFactory(networkModule, signatureProvider);

    this.viewabilityListenerSetProvider =
      CachedProviders.memoize(new RequestViewabilitySetFactory(providesSingleBookshelfPullRequestProvider, (DependencyProvider) DefaultExecutors.provider, providesValidatorsProvider));

    SetProviderBuilder viewabilityListeners = SetProvider.builder(0, 3);
    viewabilityListeners.collectionProviders.add(parentComponent.viewabilityListenersProvider);
    viewabilityListeners.collectionProviders.add(signatureViewabilitySetProvider);
    viewabilityListeners.collectionProviders.add(viewabilityListenerSetProvider);
    this.allViewabilityListenersProvider =
      viewabilityListeners.build();

    this.viewabilityStrategyProvider =
      CachedProviders.memoize(new ViewabilityStrategyFactory(parentComponent.applicationContextProvider, allViewabilityListenersProvider, providesMediaConfigProvider));

    this.providesMediaCryptoManagerProvider =
      CachedProviders.memoize(MediaCryptoManagerFactory.create(mediaCryptoModule, parentComponent.applicationContextProvider, parentComponent.coreComponent.requestConfigProvider, providesMediaConfigProvider, parentComponent.coreComponent.cryptoConfigProvider));

    this.providesPlaylistNetworkProvider =
      CachedProviders.memoize(new PlaylistNetworkFactory(playlistModule, parentComponent.applicationContextProvider, providesMediaCryptoManagerProvider));

    SetProviderBuilder videoServiceListeners = SetProvider.builder(0, 1);
    videoServiceListeners.collectionProviders.add(parentComponent.videoServiceListenersProvider);
    this.allVideoServiceListenersProvider =
      videoServiceListeners.build();

    this.videoServiceProvider =
      CachedProviders.memoize(new VideoServiceFactory(allVideoServiceListenersProvider));

    this.queryMetadataProvider =
      CachedProviders.memoize(QueryMetadataFactory.create(deviceEmitterProvider, providesReporterProvider, parentComponent.observerRegistryProvider, providesAnalyticsMetaDataProvider, parentComponent.sessionStateProvider, parentComponent.coreComponent.executorProvider, viewabilityStrategyProvider, providesSingleBookshelfPullRequestProvider, providesPlaylistNetworkProvider, filterConfigProvider, providesMediaCryptoManagerProvider, parentComponent.coreComponent.sessionProvider, videoServiceProvider, parentComponent.coreComponent.fitInsetsProvider, parentComponent.coreComponent.clientSettingsProvider, parentComponent.coreComponent.dataSettingsProvider));

  }

  @Override
  public final FilterConfig getFilterConfig() {
    return filterConfigProvider.get();
  }

  @Override
  public final RequestEmitter getRequestEmitter() {
    return requestEmitterProvider.get();
  }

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
