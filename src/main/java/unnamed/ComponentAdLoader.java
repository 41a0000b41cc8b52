/*
 * Carries sixteen collaborators in public final fields, each set once by the constructor and never
 * reassigned. An instance is therefore a fixed bundle whose references other code reads directly.
 * It defines no behavior of its own, so any loading happens in code that reads these fields.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import java.time.Clock;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The ad loader of an ad's component: what it loads through. It holds no request of its own, so it does not take
 * AdLoader's request methods; AdLoaderFactory hands it to ComponentImpl's AdLoader-typed provider raw.
 */
public final class ComponentAdLoader {
    public final ViewEventDispatcher viewEventDispatcher;
    public final Resolver resolver;
    /**
     * The JSONObject is stored by reference, not copied, so changes made to it elsewhere are seen
     * through this field too.
     */
    public final JSONObject requestConfig;
    public final MetricLogger metricLogger;
    public final HookManager hookManager;
    public final Executor executor;
    public final FormatRegistry formatRegistry;
    public final ViewabilityCollector viewabilityCollector;
    public final SessionClient sessionClient;
    public final AdTracker adTracker;
    public final NetworkClient networkClient;
    /**
     * A Clock passed in, rather than the system time read directly, lets callers supply a fixed
     * clock such as Clock.fixed.
     */
    public final Clock clock;
    public final HookRunner hookRunner;
    public final DeviceInfo deviceInfo;
    public final SharedPreferences settings;
    public final ConnectivityManager networkState;
    /**
     * Stores each argument unchanged in the field of the same name and checks none of them for
     * null, so a missing dependency only surfaces where that field is first used.
     */
    public ComponentAdLoader(ViewEventDispatcher viewEventDispatcher, Resolver resolver, JSONObject requestConfig,
            MetricLogger metricLogger, HookManager hookManager, Executor executor, FormatRegistry formatRegistry,
            ViewabilityCollector viewabilityCollector, SessionClient sessionClient, AdTracker adTracker,
            NetworkClient networkClient, Clock clock, HookRunner hookRunner, DeviceInfo deviceInfo,
            SharedPreferences settings, ConnectivityManager networkState) {
        this.viewEventDispatcher = viewEventDispatcher; this.resolver = resolver; this.requestConfig = requestConfig;
        this.metricLogger = metricLogger; this.hookManager = hookManager; this.executor = executor;
        this.formatRegistry = formatRegistry; this.viewabilityCollector = viewabilityCollector;
        this.sessionClient = sessionClient; this.adTracker = adTracker; this.networkClient = networkClient;
        this.clock = clock; this.hookRunner = hookRunner; this.deviceInfo = deviceInfo; this.settings = settings;
        this.networkState = networkState;
    }
}
