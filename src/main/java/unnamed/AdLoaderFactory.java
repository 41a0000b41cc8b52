/*
 * Produces a provider of ComponentAdLoader instances from sixteen providers, one per loader
 * constructor argument. Calling create asks none of them for anything. Instead, each get on the
 * returned lambda calls every provider again, so each get builds a new loader from freshly
 * obtained dependencies.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import java.time.Clock;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class AdLoaderFactory {
    /**
     * The returned lambda captures all sixteen providers and keeps them reachable for as long as
     * it is held.
     */
    public static DependencyProvider create(
            DependencyProvider<ViewEventDispatcher> viewEventDispatcherProvider,
            DependencyProvider<Resolver> resolverProvider, DependencyProvider<JSONObject> requestConfigProvider,
            DependencyProvider<MetricLogger> metricLoggerProvider,
            DependencyProvider<HookManager> hookManagerProvider, DependencyProvider<Executor> executorProvider,
            DependencyProvider<FormatRegistry> formatRegistryProvider,
            DependencyProvider<ViewabilityCollector> viewabilityCollectorProvider,
            DependencyProvider<SessionClient> sessionClientProvider, DependencyProvider<AdTracker> adTrackerProvider,
            DependencyProvider<NetworkClient> networkClientProvider, DependencyProvider<Clock> clockProvider,
            DependencyProvider<HookRunner> hookRunnerProvider, DependencyProvider<DeviceInfo> deviceInfoProvider,
            DependencyProvider<SharedPreferences> settingsProvider,
            DependencyProvider<ConnectivityManager> networkStateProvider) {
        // Arguments are evaluated left to right, so the providers run in the listed order, and an
        // exception in one skips the rest and reaches the caller of get.
        return () -> new ComponentAdLoader(viewEventDispatcherProvider.get(), resolverProvider.get(),
                requestConfigProvider.get(), metricLoggerProvider.get(), hookManagerProvider.get(),
                executorProvider.get(), formatRegistryProvider.get(), viewabilityCollectorProvider.get(),
                sessionClientProvider.get(), adTrackerProvider.get(), networkClientProvider.get(),
                clockProvider.get(), hookRunnerProvider.get(), deviceInfoProvider.get(), settingsProvider.get(),
                networkStateProvider.get());
    }
}
