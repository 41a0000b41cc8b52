/*
 * Holds, as public mutable fields, the providers that an app-level dependency graph hands down:
 * contexts, JSON configuration objects, shared services and, for the most part, listener entries
 * grouped by listener type. Nothing in this class assigns a field, so every provider stays null
 * until a subclass or other code sets it. Consumers call get on a provider each time they need a
 * value. Subclasses supply the four abstract builders, and newInterstitialBuilder is the only
 * concrete method.
 */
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
    /**
     * Core services such as connectivity, executors, clock, storage and preferences come through
     * this object rather than as separate fields here.
     */
    public AppCoreComponent core;
    /**
     * Both Context providers have the same type, so the compiler cannot catch one being wired
     * where the other belongs; only the field names tell them apart.
     */
    public DependencyProvider<Context> applicationContextProvider;
    public DependencyProvider<Context> contextProvider;
    /**
     * These providers hand out JSONObject values whose keys are read by the consumers; nothing
     * here checks their contents.
     */
    public DependencyProvider<JSONObject> sessionConfig;
    public DependencyProvider<SessionStore> sessionStore;
    public DependencyProvider<DeviceInfo> deviceInfo;
    public DependencyProvider<JSONObject> loaderConfig;
    public DependencyProvider<JSONObject> settings;
    public DependencyProvider<JSONObject> environment;
    public DependencyProvider<JSONObject> presenterOptions;
    public DependencyProvider<EventSink> eventSink;
    /**
     * Listeners travel as ListenerEntry values, each pairing a listener with an executor, as the
     * entry factories build them. Some kinds have single-entry providers, others Set providers,
     * and a ListenerSet subclass such as AnalyticsMetadata is built from one such set.
     */
    public DependencyProvider<Set<ListenerEntry<LoadListener>>> sharedLoadListeners;
    /**
     * The shared and global variants have identical types, so swapping them still compiles; each
     * assignment has to match its field name.
     */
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
    /**
     * A second core object, of type CoreComponent, kept separately from the AppCoreComponent in
     * core.
     */
    public CoreComponent coreComponent;
    public DependencyProvider<File> imageCache;
    public DependencyProvider<JSONObject> layoutConfig;
    public DependencyProvider<JSONObject> consentState;
    public DependencyProvider<JSONObject> requestConfig;
    public DependencyProvider<HookManager> hookManager;
    /**
     * The first, second, third and fourth prefixes split providers of identical types by name
     * alone, so a wrong pairing compiles as well.
     */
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

    /**
     * Abstract, so each subclass decides how to produce the filter config and the request emitter;
     * this class caches neither result.
     */
    public abstract FilterConfig getFilterConfig();

    public abstract RequestEmitter getRequestEmitter();

    /**
     * Two separate abstract methods with different return types, Snapshot and SnapshotCopy, each
     * supplied by the subclass.
     */
    public abstract Snapshot createSnapshot();

    public abstract SnapshotCopy createSnapshotCopy();

    /**
     * Each call returns a new ComponentBuilder made with no arguments, so the builder carries
     * nothing from this component.
     */
    public ComponentBuilder newInterstitialBuilder() {
        return new ComponentBuilder();
    }
    /**
     * A plain field that stays null until assigned; the cacheInfo of an AppBuildConfig is likewise
     * null until it is set.
     */
    public AppBuildConfig buildConfig;
    /**
     * Both eventLogProvider and reporterProvider give EventLogger values; whether they yield the
     * same logger depends only on how they are wired.
     */
    public DependencyProvider<EventLogger> eventLogProvider;
    public DependencyProvider<EventProcessor> eventProcessorProvider;
    public DependencyProvider<JSONObject> loaderSettingsProvider;
    public DependencyProvider<JSONObject> pageStateProvider;
    public DependencyProvider<EventLogger> reporterProvider;
    public DependencyProvider<EventTracker> trackerProvider;
    public DependencyProvider<Set<ListenerEntry<SessionListener>>> sessionListeners;
    public DependencyProvider<Set<ListenerEntry<SessionListener>>> extraSessionListeners;
    public DependencyProvider<Set<ListenerEntry<ImageListener>>> imageListeners;
    public DependencyProvider<ListenerEntry<StateListener>> stateListener;
    public DependencyProvider<ListenerEntry<StateListener>> secondaryStateListener;
    public DependencyProvider<Set<ListenerEntry<StateListener>>> stateListeners;
    public DependencyProvider<Set<ListenerEntry<StateListener>>> extraStateListeners;
    public DependencyProvider<ListenerEntry<ManagerListener>> managerListener;
    public DependencyProvider<ListenerEntry<ManagerListener>> secondaryManagerListener;
    public DependencyProvider<Set<ListenerEntry<ManagerListener>>> managerListeners;
    public DependencyProvider<Set<ListenerEntry<ManagerListener>>> extraManagerListeners;
    public DependencyProvider<ListenerEntry<FeedListener>> feedListener;
    public DependencyProvider<ListenerEntry<FeedListener>> secondaryFeedListener;
    public DependencyProvider<Set<ListenerEntry<FeedListener>>> feedListeners;
    public DependencyProvider<Set<ListenerEntry<FeedListener>>> extraFeedListeners;
    public DependencyProvider<Set<ListenerEntry<ReaderListener>>> readerListeners;
    public DependencyProvider<ListenerEntry<PagerListener>> pagerListener;
    public DependencyProvider<ListenerEntry<PagerListener>> secondaryPagerListener;
    public DependencyProvider<ListenerEntry<PagerListener>> tertiaryPagerListener;
    public DependencyProvider<ListenerEntry<PagerListener>> fallbackPagerListener;
    public DependencyProvider<Set<ListenerEntry<PagerListener>>> pagerListeners;
    public DependencyProvider<Set<ListenerEntry<PagerListener>>> extraPagerListeners;
    public DependencyProvider<Set<ListenerEntry<PagerListener>>> additionalPagerListeners;
    public DependencyProvider<Set<ListenerEntry<DataListener>>> dataListeners;
    public DependencyProvider<Set<ListenerEntry<Observation.Listener>>> observationListeners;
    public DependencyProvider<Set<ListenerEntry<ValidationListener>>> validationListeners;
    public DependencyProvider<Set<ListenerEntry<ServiceListener>>> serviceListeners;
}
