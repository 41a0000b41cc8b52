package unnamed;

import android.content.Context;

import java.util.Set;

import org.json.JSONObject;

/**
 * The app-wide component a ComponentRegistry is part of: the shared services and listeners it hands down.
 */
public abstract class AppComponent {
    public AppCoreComponent core;
    public DependencyProvider<Context> applicationContext;
    public DependencyProvider<Context> context;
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

    public ComponentBuilder newInterstitialBuilder() {
        return new ComponentBuilder();
    }
}
