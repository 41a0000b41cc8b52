/*
 * Holds fifteen providers in public, non-final fields that are null until assigned. Each field has
 * the same name and type as a field of CoreComponent, although the two classes are not related by
 * inheritance.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.os.Handler;
import android.view.Display;
import android.view.WindowManager;

import java.net.CookieManager;
import java.time.Clock;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

import org.json.JSONObject;

/**
 * The app-wide services under an InterstitialAppComponent (its coreServices), under CoreComponent's names.
 */
public final class CoreServices {
    /**
     * Because names and types match one for one, each field can be filled by assigning the
     * CoreComponent field of the same name.
     */
    public DependencyProvider<JSONObject> cacheSettingsProvider;
    public DependencyProvider<CookieManager> cookieSourceProvider;
    public DependencyProvider<JSONObject> requestSettingsProvider;
    public DependencyProvider<Executor> executorProvider;
    public DependencyProvider<Handler> handlerProvider;
    public DependencyProvider<ScheduledExecutorService> scheduledExecutorProvider;
    public DependencyProvider<ConnectivityManager> networkStateProvider;
    public DependencyProvider<DeviceInfo> deviceInfoProvider;
    public DependencyProvider<WindowManager> windowProvider;
    public DependencyProvider<Display> displayProvider;
    public DependencyProvider<Clock> clockProvider;
    public DependencyProvider<Logger> loggerProvider;
    public DependencyProvider<String> versionProvider;
    public DependencyProvider<JSONObject> storageSettingsProvider;
    public DependencyProvider<SessionCookies> sessionCookiesProvider;
}
