package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Set;

import org.json.JSONObject;

/**
 * The app-wide component a ComponentRegistry or a ComponentImpl is part of: the shared services and listeners it
 * hands down, and what it builds.
 */
public abstract class AppComponent {
    public AppCoreComponent core;
    public DependencyProvider<Context> applicationContextProvider;
    public DependencyProvider<Context> contextProvider;
    public DependencyProvider<JSONObject> sessionConfig;
    public DependencyProvider<SessionStore> sessionStore;
    public DependencyProvider<DeviceInfo> deviceInfo;
    public DependencyProvider<JSONObject> loaderConfig;
    public DependencyProvider<JSONObject> settings;
    public DependencyProvider<JSONObject> environment;
    public DependencyProvider<JSONObject> presenterOptions;
    public DependencyProvider<EventSink> eventSink;
    public DependencyProvider<Set<ListenerEntry<LoadListener>>> sharedLoadListeners;
    public DependencyProvider<Set<ListenerEntry<LoadListener>>> globalLoadListeners;
    public DependencyProvider<ListenerEntry<ClickListener>> sharedClickListener;
    public DependencyProvider<Set<ListenerEntry<ClickListener>>> sharedClickListeners;
    public DependencyProvider<Set<ListenerEntry<ClickListener>>> globalClickListeners;
    public DependencyProvider<ListenerEntry<ImpressionListener>> sharedImpressionListener;
    public DependencyProvider<ListenerEntry<ImpressionListener>> globalImpressionListener;
    public DependencyProvider<Set<ListenerEntry<ImpressionListener>>> sharedImpressionListeners;
    public DependencyProvider<Set<ListenerEntry<ImpressionListener>>> globalImpressionListeners;
    public DependencyProvider<Set<ListenerEntry<OpenListener>>> openListeners;
    public DependencyProvider<ListenerEntry<CloseListener>> sharedCloseListener;
    public DependencyProvider<ListenerEntry<CloseListener>> globalCloseListener;
    public DependencyProvider<Set<ListenerEntry<CloseListener>>> sharedCloseListeners;
    public DependencyProvider<Set<ListenerEntry<CloseListener>>> globalCloseListeners;
    public DependencyProvider<Set<ListenerEntry<ReadyListener>>> readyListeners;
    public DependencyProvider<ListenerEntry<FailureListener>> sharedFailureListener;
    public DependencyProvider<ListenerEntry<FailureListener>> globalFailureListener;
    public DependencyProvider<ListenerEntry<FailureListener>> defaultFailureListener;
    public DependencyProvider<ListenerEntry<FailureListener>> fallbackFailureListener;
    public DependencyProvider<Set<ListenerEntry<FailureListener>>> sharedFailureListeners;
    public DependencyProvider<Set<ListenerEntry<FailureListener>>> globalFailureListeners;
    public DependencyProvider<Set<ListenerEntry<FailureListener>>> defaultFailureListeners;
    public DependencyProvider<Set<ListenerEntry<VideoListener>>> videoListeners;
    public DependencyProvider<Set<ListenerEntry<AppEvents.Listener>>> appEventListeners;
    public DependencyProvider<Set<ListenerEntry<CompletionListener>>> completionListeners;
    public CoreComponent coreComponent;
    public DependencyProvider<File> imageCache;
    public DependencyProvider<JSONObject> layoutConfig;
    public DependencyProvider<JSONObject> consentState;
    public DependencyProvider<JSONObject> requestConfig;
    public DependencyProvider<HookManager> hookManager;
    public DependencyProvider<Set<ListenerEntry<ClickListenerCallback>>> firstClickListeners;
    public DependencyProvider<Set<ListenerEntry<ClickListenerCallback>>> secondClickListeners;
    public DependencyProvider<Set<ListenerEntry<ErrorEventCallback>>> errorListeners;
    public DependencyProvider<ListenerEntry<ScreenCallback>> firstScreenListener;
    public DependencyProvider<ListenerEntry<ScreenCallback>> secondScreenListener;
    public DependencyProvider<Set<ListenerEntry<ScreenCallback>>> firstScreenListeners;
    public DependencyProvider<Set<ListenerEntry<ScreenCallback>>> secondScreenListeners;
    public DependencyProvider<ListenerEntry<AdEventCallback>> adEventListener;
    public DependencyProvider<Set<ListenerEntry<AdEventCallback>>> firstAdEventListeners;
    public DependencyProvider<Set<ListenerEntry<AdEventCallback>>> secondAdEventListeners;
    public DependencyProvider<ListenerEntry<ViewListenerCallback>> firstViewListener;
    public DependencyProvider<ListenerEntry<ViewListenerCallback>> secondViewListener;
    public DependencyProvider<Set<ListenerEntry<ViewListenerCallback>>> firstViewListeners;
    public DependencyProvider<Set<ListenerEntry<ViewListenerCallback>>> secondViewListeners;
    public DependencyProvider<Set<ListenerEntry<PolicyCallback>>> policyListeners;
    public DependencyProvider<ListenerEntry<LifecycleEventCallback>> firstLifecycleListener;
    public DependencyProvider<ListenerEntry<LifecycleEventCallback>> secondLifecycleListener;
    public DependencyProvider<ListenerEntry<LifecycleEventCallback>> thirdLifecycleListener;
    public DependencyProvider<ListenerEntry<LifecycleEventCallback>> fourthLifecycleListener;
    public DependencyProvider<Set<ListenerEntry<LifecycleEventCallback>>> firstLifecycleListeners;
    public DependencyProvider<Set<ListenerEntry<LifecycleEventCallback>>> secondLifecycleListeners;
    public DependencyProvider<Set<ListenerEntry<LifecycleEventCallback>>> thirdLifecycleListeners;
    public DependencyProvider<Set<ListenerEntry<Metric>>> metricListeners;
    public DependencyProvider<Set<ListenerEntry<PluginRegistry.Listener>>> pluginListeners;
    public DependencyProvider<Set<ListenerEntry<PrebidCallback>>> prebidListeners;
    public DependencyProvider<Set<ListenerEntry<FormatCallback>>> formatListeners;
    public DependencyProvider<Set<ListenerEntry<HookCallback>>> hookListeners;

    public abstract FilterConfig getFilterConfig();

    public abstract RequestEmitter getRequestEmitter();

    public abstract Snapshot createSnapshot();

    public abstract SnapshotCopy createSnapshotCopy();

    public ComponentBuilder newInterstitialBuilder() {
        return new ComponentBuilder();
    }
    public AppBuildConfig buildConfig;
    public DependencyProvider<EventLogger> eventLogProvider;
    public DependencyProvider<EventProcessor> eventProcessorProvider;
    public DependencyProvider<JSONObject> loaderSettingsProvider;
    public DependencyProvider<JSONObject> pageStateProvider;
    public DependencyProvider<EventLogger> reporterProvider;
    public DependencyProvider<EventTracker> trackerProvider;
    public DependencyProvider<Set<BoundListener<SessionListener>>> sessionListeners;
    public DependencyProvider<Set<BoundListener<SessionListener>>> extraSessionListeners;
    public DependencyProvider<Set<BoundListener<ImageListener>>> imageListeners;
    public DependencyProvider<BoundListener<StateListener>> stateListener;
    public DependencyProvider<BoundListener<StateListener>> secondaryStateListener;
    public DependencyProvider<Set<BoundListener<StateListener>>> stateListeners;
    public DependencyProvider<Set<BoundListener<StateListener>>> extraStateListeners;
    public DependencyProvider<BoundListener<ManagerListener>> managerListener;
    public DependencyProvider<BoundListener<ManagerListener>> secondaryManagerListener;
    public DependencyProvider<Set<BoundListener<ManagerListener>>> managerListeners;
    public DependencyProvider<Set<BoundListener<ManagerListener>>> extraManagerListeners;
    public DependencyProvider<BoundListener<FeedListener>> feedListener;
    public DependencyProvider<BoundListener<FeedListener>> secondaryFeedListener;
    public DependencyProvider<Set<BoundListener<FeedListener>>> feedListeners;
    public DependencyProvider<Set<BoundListener<FeedListener>>> extraFeedListeners;
    public DependencyProvider<Set<BoundListener<ReaderListener>>> readerListeners;
    public DependencyProvider<BoundListener<PagerListener>> pagerListener;
    public DependencyProvider<BoundListener<PagerListener>> secondaryPagerListener;
    public DependencyProvider<BoundListener<PagerListener>> tertiaryPagerListener;
    public DependencyProvider<BoundListener<PagerListener>> fallbackPagerListener;
    public DependencyProvider<Set<BoundListener<PagerListener>>> pagerListeners;
    public DependencyProvider<Set<BoundListener<PagerListener>>> extraPagerListeners;
    public DependencyProvider<Set<BoundListener<PagerListener>>> additionalPagerListeners;
    public DependencyProvider<Set<BoundListener<DataListener>>> dataListeners;
    public DependencyProvider<Set<BoundListener<Observation.Listener>>> observationListeners;
    public DependencyProvider<Set<BoundListener<ValidationListener>>> validationListeners;
    public DependencyProvider<Set<BoundListener<ServiceListener>>> serviceListeners;
}
