/*
 * Holds the app-wide dependency providers in public, non-final fields, so every field stays null
 * until it is assigned after construction. There is no constructor logic and no validation.
 * Several types appear under more than one name, and only the field name decides which one a
 * reader gets.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.WindowManager;

import java.io.File;
import java.net.CookieManager;
import java.net.CookieStore;
import java.time.Clock;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * The app-wide services under a ParentComponent or an AppComponent (their coreComponent); ComponentImpl and
 * AppComponentImpl read them under their own names.
 */
public final class CoreComponent {
    /**
     * Many fields below are JSONObject providers; the compiler cannot tell them apart, so wiring
     * code must choose the right field by name.
     */
    public DependencyProvider<JSONObject> renderConfigProvider;
    public DependencyProvider<CookieStore> cookieStoreProvider;
    public DependencyProvider<UrlConfig> urlConfigProvider;
    /**
     * executor has the same type; the two are separate fields and need not hold the same provider.
     */
    public DependencyProvider<Executor> executorProvider;
    public DependencyProvider<File> dataCacheProvider;
    /**
     * timeProvider is also a Clock provider; reading one does not read the other.
     */
    public DependencyProvider<Clock> clockProvider;
    public DependencyProvider<RequestLog> requestLogProvider;
    public DependencyProvider<DialogHelper> dialogHelperProvider;
    public DependencyProvider<EventLogger> eventLoggerProvider;
    public DependencyProvider<LayoutInflater> inflaterProvider;
    public DependencyProvider<AccountStore> accountStoreProvider;
    public DependencyProvider<SharedPreferences> preferencesProvider;
    public DependencyProvider<JSONObject> connectionConfigProvider;
    /**
     * This field holds a ContextModule itself rather than a provider, so it is read directly and
     * not through get().
     */
    public ContextModule urlConfigModule;
    public DependencyProvider<JSONObject> environmentSettings;
    public DependencyProvider<EngineSource> subscriberSource;
    public DependencyProvider<RemoteService> remoteService;
    public DependencyProvider<Executor> executor;
    public DependencyProvider<EventTracker> eventTracker;
    /**
     * deviceInfoProvider, displayProvider, handlerProvider, networkStateProvider and
     * scheduledExecutorProvider further down repeat the types of deviceInfo, displayInfo,
     * mainHandler, networkState and scheduledExecutor.
     */
    public DependencyProvider<DeviceInfo> deviceInfo;
    /**
     * preferencesProvider is a second SharedPreferences provider under another name.
     */
    public DependencyProvider<SharedPreferences> appSettings;
    public DependencyProvider<ScheduledExecutorService> scheduledExecutor;
    public DependencyProvider<Clock> timeProvider;
    public DependencyProvider<Handler> mainHandler;
    public DependencyProvider<Display> displayInfo;
    public DependencyProvider<ConnectivityManager> networkState;
    public DependencyProvider<JSONObject> networkConfig;
    public DependencyProvider<ScriptRunner> scriptRunner;
    public DependencyProvider<JSONObject> clientConfigProvider;
    public DependencyProvider<JSONObject> attentionSourceProvider;
    public DependencyProvider<JSONObject> requestConfigProvider;
    public DependencyProvider<JSONObject> pullRequestConfigProvider;
    public DependencyProvider<Rect> fitInsetsProvider;
    public DependencyProvider<JSONObject> clientSettingsProvider;
    public DependencyProvider<JSONObject> jsonConfigProvider;
    public DependencyProvider<SessionStore> sessionProvider;
    public DependencyProvider<JSONObject> adapterExtrasProvider;
    public DependencyProvider<JSONObject> dataConfigProvider;
    public DependencyProvider<JSONObject> dataSettingsProvider;
    public DependencyProvider<JSONObject> cryptoConfigProvider;
    public DependencyProvider<JSONObject> cacheSettingsProvider;
    public DependencyProvider<CookieManager> cookieSourceProvider;
    public DependencyProvider<DeviceInfo> deviceInfoProvider;
    public DependencyProvider<Display> displayProvider;
    public DependencyProvider<Handler> handlerProvider;
    public DependencyProvider<Logger> loggerProvider;
    public DependencyProvider<ConnectivityManager> networkStateProvider;
    public DependencyProvider<JSONObject> requestSettingsProvider;
    public DependencyProvider<ScheduledExecutorService> scheduledExecutorProvider;
    public DependencyProvider<SessionCookies> sessionCookiesProvider;
    public DependencyProvider<JSONObject> storageSettingsProvider;
    /**
     * Supplies a String, unlike the JSONObject config providers around it.
     */
    public DependencyProvider<String> versionProvider;
    public DependencyProvider<WindowManager> windowProvider;
}
