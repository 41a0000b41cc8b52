/*
 * Collects listener entries by kind through the nested Builder, each entry pairing a listener with
 * the Executor it is given, and then freezes the six sets into a module. Callers fill a Builder
 * with the add methods and call build once.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The listeners of one ad request, each kind with its executors: listeners are the ad listeners,
 * moduleListeners the event listeners.
 */
public final class ProviderModule {
    public final Set<ListenerEntry<ModuleListener>> listeners;
    public final Set<ListenerEntry<LoadListener>> loadListeners;
    public final Set<ListenerEntry<Module>> moduleListeners;
    public final Set<ListenerEntry<AppEvents.Listener>> appEventListeners;
    public final Set<ListenerEntry<VideoListener>> videoListeners;
    public final Set<ListenerEntry<ImpressionListener>> impressionListeners;

    /**
     * Takes the builder's sets by reference and does not copy them, so anything added to the
     * builder after build also shows up in this module.
     */
    public ProviderModule(Builder builder) {
        listeners = builder.adListeners;
        loadListeners = builder.loadListeners;
        moduleListeners = builder.eventListeners;
        appEventListeners = builder.appEventListeners;
        videoListeners = builder.videoListeners;
        impressionListeners = builder.impressionListeners;
    }

    /**
     * Each kind starts with an empty HashSet. Iteration over a HashSet does not follow insertion
     * order.
     */
    public static final class Builder {
        public final Set<ListenerEntry<ModuleListener>> adListeners = new HashSet<>();
        public final Set<ListenerEntry<LoadListener>> loadListeners = new HashSet<>();
        public final Set<ListenerEntry<Module>> eventListeners = new HashSet<>();
        public final Set<ListenerEntry<AppEvents.Listener>> appEventListeners = new HashSet<>();
        public final Set<ListenerEntry<VideoListener>> videoListeners = new HashSet<>();
        public final Set<ListenerEntry<ImpressionListener>> impressionListeners = new HashSet<>();

        /**
         * Each add method wraps the listener and executor in a new ListenerEntry and adds it to
         * its kind's set. Whether a repeated pair is dropped as a duplicate depends on
         * ListenerEntry's equality.
         */
        public final void addAdListener(ModuleListener listener, Executor executor) { adListeners.add(new ListenerEntry<>(listener, executor)); }
        public final void addLoadListener(LoadListener listener, Executor executor) { loadListeners.add(new ListenerEntry<>(listener, executor)); }
        public final void addEventListener(Module listener, Executor executor) { eventListeners.add(new ListenerEntry<>(listener, executor)); }
        public final void addAppEventListener(AppEvents.Listener listener, Executor executor) { appEventListeners.add(new ListenerEntry<>(listener, executor)); }
        public final void addImpressionListener(ImpressionListener listener, Executor executor) { impressionListeners.add(new ListenerEntry<>(listener, executor)); }

        /**
         * A Builder can be built more than once, and the resulting modules then share the same six
         * sets.
         */
        public final ProviderModule build() { return new ProviderModule(this); }
    }
}
