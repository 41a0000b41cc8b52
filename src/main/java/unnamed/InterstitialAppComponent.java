package unnamed;

import android.content.Context;

import java.util.Set;

import org.json.JSONObject;

/**
 * The app-wide component an InterstitialServiceComponent is part of: its core, build info, services and listeners.
 */
public final class InterstitialAppComponent {
    public DependencyProvider<Context> contextProvider;
    public CoreServices coreServices;
    public DependencyProvider<Context> applicationContextProvider;
    public DependencyProvider<EventTracker> trackerProvider;
    public DependencyProvider<EventLogger> reporterProvider;
    public DependencyProvider<JSONObject> loaderSettingsProvider;
    public DependencyProvider<Set<BoundListener<SessionListener>>> sessionListeners;
    public DependencyProvider<Set<BoundListener<SessionListener>>> extraSessionListeners;
    public DependencyProvider<Set<BoundListener<ImageListener>>> imageListeners;
    public DependencyProvider<BoundListener<StateListener>> stateListener;
    public DependencyProvider<BoundListener<StateListener>> secondaryStateListener;
    public DependencyProvider<Set<BoundListener<StateListener>>> stateListeners;
    public DependencyProvider<Set<BoundListener<StateListener>>> extraStateListeners;
    public DependencyProvider<BoundListener<ManagerListener>> managerListener;
    public DependencyProvider<Set<BoundListener<ManagerListener>>> managerListeners;
    public DependencyProvider<Set<BoundListener<ManagerListener>>> extraManagerListeners;
    public DependencyProvider<BoundListener<ManagerListener>> secondaryManagerListener;
    public DependencyProvider<BoundListener<FeedListener>> feedListener;
    public DependencyProvider<BoundListener<FeedListener>> secondaryFeedListener;
    public DependencyProvider<Set<BoundListener<FeedListener>>> feedListeners;
    public DependencyProvider<Set<BoundListener<FeedListener>>> extraFeedListeners;
    public DependencyProvider<Set<BoundListener<ReaderListener>>> readerListeners;
    public DependencyProvider<BoundListener<PagerListener>> pagerListener;
    public DependencyProvider<BoundListener<PagerListener>> secondaryPagerListener;
    public DependencyProvider<BoundListener<PagerListener>> tertiaryPagerListener;
    public DependencyProvider<Set<BoundListener<PagerListener>>> pagerListeners;
    public DependencyProvider<Set<BoundListener<PagerListener>>> extraPagerListeners;
    public DependencyProvider<Set<BoundListener<PagerListener>>> additionalPagerListeners;
    public DependencyProvider<BoundListener<PagerListener>> fallbackPagerListener;
    public DependencyProvider<Set<BoundListener<DataListener>>> dataListeners;
    public DependencyProvider<Set<BoundListener<Observation.Listener>>> observationListeners;
    public DependencyProvider<Set<BoundListener<ValidationListener>>> validationListeners;
    public DependencyProvider<Set<BoundListener<HookListener>>> hookListeners;
    public DependencyProvider<Set<BoundListener<ServiceListener>>> serviceListeners;
    public DependencyProvider<JSONObject> pageStateProvider;
    public DependencyProvider<EventLogger> eventLogProvider;
    public BuildInfo buildInfo;
    public DependencyProvider<EventProcessor> eventProcessorProvider;
}
