/*
 * Holds only public, non-final fields, with no constructor or methods, so every field starts null.
 * Whoever assembles the component must assign a field before a child reads it. Most fields are
 * DependencyProvider instances: some supply one ListenerEntry, others a Set of entries for the
 * same listener type. Several types appear in more than one role, so a child must take the field
 * meant for it, not any field of the right type.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.Set;

import org.json.JSONObject;

/**
 * The component a ScreenComponent or an AppComponentImpl is part of: the shared services and listeners it hands
 * down (each names them its own way).
 */
public final class ParentComponent {
    /**
     * There are two CoreComponent fields, this one and coreComponent; they are separate and
     * nothing here keeps them in step.
     */
    public CoreComponent core;
    public ParentModule parentModule;
    public ViewTrackerModule viewTrackerModule;
    public DeviceModule deviceModule;
    /**
     * Three Context providers are declared (appContextProvider, contextProvider,
     * applicationContextProvider). The type alone does not tell which context a consumer receives,
     * so wiring must go by field.
     */
    public DependencyProvider<Context> appContextProvider;
    public DependencyProvider<Context> contextProvider;
    /**
     * Its get() yields a boxed Integer; unboxing a null result would throw a NullPointerException.
     */
    public DependencyProvider<Integer> themeProvider;
    /**
     * This provider and the other JSONObject providers (controllerConfigProvider,
     * adapterConfigProvider, adapterOptionsProvider) share one type, so assigning one in place of
     * another compiles without complaint.
     */
    public DependencyProvider<JSONObject> dialogConfigProvider;
    public DependencyProvider<JSONObject> controllerConfigProvider;
    public DependencyProvider<ApplicationInfo> appInfoProvider;
    public DependencyProvider<ViewTracker> viewTrackerProvider;
    public DependencyProvider<ServiceRegistry> serviceRegistryProvider;
    public DependencyProvider<DeviceInfo> deviceInfoProvider;
    public DependencyProvider<VisibilityTracker> visibilityTrackerProvider;
    public DependencyProvider<EventRouter> eventRouterProvider;
    public DependencyProvider<ScreenRegistry> screenRegistryProvider;
    public DependencyProvider<PluginManager> pluginManagerProvider;
    /**
     * The listener providers come in base and extra pairs with identical generic types. Mixing up
     * a pair compiles, but hands a child the wrong listeners.
     */
    public DependencyProvider<Set<ListenerEntry<FragmentListener>>> baseFragmentListenersProvider;
    public DependencyProvider<Set<ListenerEntry<FragmentListener>>> extraFragmentListenersProvider;
    /**
     * A single-entry provider sits beside a set provider for the same listener type. This class
     * keeps them as separate fields and does not combine them.
     */
    public DependencyProvider<ListenerEntry<ComponentListener>> baseComponentListenerProvider;
    public DependencyProvider<Set<ListenerEntry<ComponentListener>>> baseComponentListenersProvider;
    public DependencyProvider<Set<ListenerEntry<ComponentListener>>> extraComponentListenersProvider;
    public DependencyProvider<ListenerEntry<TabListener>> baseTabListenerProvider;
    public DependencyProvider<ListenerEntry<TabListener>> extraTabListenerProvider;
    public DependencyProvider<Set<ListenerEntry<TabListener>>> baseTabListenersProvider;
    public DependencyProvider<Set<ListenerEntry<TabListener>>> extraTabListenersProvider;
    public DependencyProvider<Set<ListenerEntry<HookListener>>> hookListenersProvider;
    public DependencyProvider<ListenerEntry<ChainListener>> baseChainListenerProvider;
    public DependencyProvider<ListenerEntry<ChainListener>> extraChainListenerProvider;
    public DependencyProvider<Set<ListenerEntry<ChainListener>>> baseChainListenersProvider;
    public DependencyProvider<Set<ListenerEntry<ChainListener>>> extraChainListenersProvider;
    public DependencyProvider<Set<ListenerEntry<FormatListener>>> formatListenersProvider;
    public DependencyProvider<Set<ListenerEntry<CloseListener>>> closeListenersProvider;
    public DependencyProvider<Set<ListenerEntry<InjectListener>>> injectListenersProvider;
    public DependencyProvider<Set<ListenerEntry<MergeSource.Listener>>> mergeListenersProvider;
    public DependencyProvider<Set<ListenerEntry<OpenListener>>> openListenersProvider;
    /**
     * There are four single ad-event entry providers (base, extra, shared, global) and then three
     * set providers, so the single and set providers do not pair one to one.
     */
    public DependencyProvider<ListenerEntry<AdEventListener>> baseAdEventListenerProvider;
    public DependencyProvider<ListenerEntry<AdEventListener>> extraAdEventListenerProvider;
    public DependencyProvider<ListenerEntry<AdEventListener>> sharedAdEventListenerProvider;
    public DependencyProvider<ListenerEntry<AdEventListener>> globalAdEventListenerProvider;
    public DependencyProvider<Set<ListenerEntry<AdEventListener>>> baseAdEventListenersProvider;
    public DependencyProvider<Set<ListenerEntry<AdEventListener>>> extraAdEventListenersProvider;
    public DependencyProvider<Set<ListenerEntry<AdEventListener>>> sharedAdEventListenersProvider;
    public DependencyProvider<Set<ListenerEntry<DestroyListener>>> destroyListenersProvider;
    public DependencyProvider<Set<ListenerEntry<VisibilityListener>>> visibilityListenersProvider;
    /**
     * From here the fields use shared and default prefixes instead of base and extra. Those pairs
     * again have identical types.
     */
    public CoreComponent coreComponent;
    public DependencyProvider<Context> applicationContextProvider;
    public DependencyProvider<JSONObject> adapterConfigProvider;
    public DependencyProvider<JSONObject> adapterOptionsProvider;
    public DependencyProvider<ObserverRegistry> observerRegistryProvider;
    public DependencyProvider<SessionState> sessionStateProvider;
    public DependencyProvider<Set<ListenerEntry<FilterListener>>> sharedFilterListenersProvider;
    public DependencyProvider<Set<ListenerEntry<FilterListener>>> defaultFilterListenersProvider;
    public DependencyProvider<ListenerEntry<ReportListener>> sharedReportListenerProvider;
    public DependencyProvider<Set<ListenerEntry<ReportListener>>> sharedReportListenersProvider;
    public DependencyProvider<Set<ListenerEntry<ReportListener>>> defaultReportListenersProvider;
    public DependencyProvider<ListenerEntry<DeviceListener>> sharedDeviceListenerProvider;
    public DependencyProvider<ListenerEntry<DeviceListener>> defaultDeviceListenerProvider;
    public DependencyProvider<Set<ListenerEntry<DeviceListener>>> sharedDeviceListenersProvider;
    public DependencyProvider<Set<ListenerEntry<DeviceListener>>> defaultDeviceListenersProvider;
    public DependencyProvider<Set<ListenerEntry<ManifestListener>>> manifestListenersProvider;
    public DependencyProvider<ListenerEntry<RequestListener>> sharedRequestListenerProvider;
    public DependencyProvider<ListenerEntry<RequestListener>> defaultRequestListenerProvider;
    public DependencyProvider<Set<ListenerEntry<RequestListener>>> sharedRequestListenersProvider;
    public DependencyProvider<Set<ListenerEntry<RequestListener>>> defaultRequestListenersProvider;
    public DependencyProvider<Set<ListenerEntry<ChartListener>>> chartListenersProvider;
    public DependencyProvider<Set<ListenerEntry<TrackingListener>>> trackingListenersProvider;
    /**
     * Four single FormatterListener entry providers are followed by only three set providers, so
     * these do not line up one to one either.
     */
    public DependencyProvider<ListenerEntry<FormatterListener>> firstFormatterListenerProvider;
    public DependencyProvider<ListenerEntry<FormatterListener>> secondFormatterListenerProvider;
    public DependencyProvider<ListenerEntry<FormatterListener>> thirdFormatterListenerProvider;
    public DependencyProvider<ListenerEntry<FormatterListener>> fourthFormatterListenerProvider;
    public DependencyProvider<Set<ListenerEntry<FormatterListener>>> firstFormatterListenersProvider;
    public DependencyProvider<Set<ListenerEntry<FormatterListener>>> secondFormatterListenersProvider;
    public DependencyProvider<Set<ListenerEntry<FormatterListener>>> thirdFormatterListenersProvider;
    /**
     * These last providers each supply only a set of entries, with no single-entry counterpart in
     * this class.
     */
    public DependencyProvider<Set<ListenerEntry<MetadataListener>>> metadataListenersProvider;
    public DependencyProvider<Set<ListenerEntry<SourceEvents.Listener>>> sourceListenersProvider;
    public DependencyProvider<Set<ListenerEntry<FacadeListener>>> facadeListenersProvider;
    public DependencyProvider<Set<ListenerEntry<ViewabilityListener>>> viewabilityListenersProvider;
    public DependencyProvider<Set<ListenerEntry<VideoServiceListener>>> videoServiceListenersProvider;
}
