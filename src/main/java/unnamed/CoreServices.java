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
 * The app-wide services under a c61 (its l2), under CoreComponent's names.
 */
public final class CoreServices {
    public dg3<JSONObject> cacheSettingsProvider;
    public dg3<CookieManager> cookieSourceProvider;
    public dg3<JSONObject> requestSettingsProvider;
    public dg3<Executor> executorProvider;
    public dg3<Handler> handlerProvider;
    public dg3<ScheduledExecutorService> scheduledExecutorProvider;
    public dg3<ConnectivityManager> networkStateProvider;
    public dg3<DeviceInfo> deviceInfoProvider;
    public dg3<WindowManager> windowProvider;
    public dg3<Display> displayProvider;
    public dg3<Clock> clockProvider;
    public dg3<Logger> loggerProvider;
    public dg3<String> versionProvider;
    public dg3<JSONObject> storageSettingsProvider;
    public dg3<SessionCookies> sessionCookiesProvider;
}
