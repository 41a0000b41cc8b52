/*
 * Holds the providers an interstitial setup draws on, from contexts and event logging to loader
 * settings and many listener entries and sets, as public non-final fields, so each is null until
 * assigned and can be replaced.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

import org.json.JSONObject;

/**
 * The app-wide component an InterstitialServiceComponent is part of: its core, build info, services and listeners.
 */
public final class InterstitialAppComponent {
    /**
     * One of two Context providers; this one and applicationContextProvider are separate fields,
     * each supplying whatever context it is assigned.
     */
    public DependencyProvider<Context> contextProvider;
    /**
     * Held directly, not through a provider, so readers get the object itself rather than one
     * produced on demand.
     */
    public CoreServices coreServices;
    public DependencyProvider<Context> applicationContextProvider;
    public DependencyProvider<EventTracker> trackerProvider;
    /**
     * One of two EventLogger providers, kept apart from eventLogProvider.
     */
    public DependencyProvider<EventLogger> reporterProvider;
    public DependencyProvider<JSONObject> loaderSettingsProvider;
    public DependencyProvider<Set<ListenerEntry<SessionListener>>> sessionListeners;
    /**
     * A second session listener set kept beside sessionListeners rather than merged into it.
     */
    public DependencyProvider<Set<ListenerEntry<SessionListener>>> extraSessionListeners;
    public DependencyProvider<Set<ListenerEntry<ImageListener>>> imageListeners;
    /**
     * Single state listener entries sit in their own fields, apart from the two state listener
     * sets below.
     */
    public DependencyProvider<ListenerEntry<StateListener>> stateListener;
    public DependencyProvider<ListenerEntry<StateListener>> secondaryStateListener;
    public DependencyProvider<Set<ListenerEntry<StateListener>>> stateListeners;
    public DependencyProvider<Set<ListenerEntry<StateListener>>> extraStateListeners;
    public DependencyProvider<ListenerEntry<ManagerListener>> managerListener;
    public DependencyProvider<Set<ListenerEntry<ManagerListener>>> managerListeners;
    public DependencyProvider<Set<ListenerEntry<ManagerListener>>> extraManagerListeners;
    public DependencyProvider<ListenerEntry<ManagerListener>> secondaryManagerListener;
    public DependencyProvider<ListenerEntry<FeedListener>> feedListener;
    public DependencyProvider<ListenerEntry<FeedListener>> secondaryFeedListener;
    public DependencyProvider<Set<ListenerEntry<FeedListener>>> feedListeners;
    public DependencyProvider<Set<ListenerEntry<FeedListener>>> extraFeedListeners;
    public DependencyProvider<Set<ListenerEntry<ReaderListener>>> readerListeners;
    /**
     * Four single pager listener entries, counting fallbackPagerListener, and three pager listener
     * sets are kept as separate fields.
     */
    public DependencyProvider<ListenerEntry<PagerListener>> pagerListener;
    public DependencyProvider<ListenerEntry<PagerListener>> secondaryPagerListener;
    public DependencyProvider<ListenerEntry<PagerListener>> tertiaryPagerListener;
    public DependencyProvider<Set<ListenerEntry<PagerListener>>> pagerListeners;
    public DependencyProvider<Set<ListenerEntry<PagerListener>>> extraPagerListeners;
    public DependencyProvider<Set<ListenerEntry<PagerListener>>> additionalPagerListeners;
    public DependencyProvider<ListenerEntry<PagerListener>> fallbackPagerListener;
    public DependencyProvider<Set<ListenerEntry<DataListener>>> dataListeners;
    public DependencyProvider<Set<ListenerEntry<Observation.Listener>>> observationListeners;
    public DependencyProvider<Set<ListenerEntry<ValidationListener>>> validationListeners;
    public DependencyProvider<Set<ListenerEntry<HookListener>>> hookListeners;
    public DependencyProvider<Set<ListenerEntry<ServiceListener>>> serviceListeners;
    public DependencyProvider<JSONObject> pageStateProvider;
    public DependencyProvider<EventLogger> eventLogProvider;
    /**
     * Like coreServices, a plain value rather than a provider.
     */
    public BuildInfo buildInfo;
    public DependencyProvider<EventProcessor> eventProcessorProvider;
}
