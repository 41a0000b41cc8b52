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
 * The app-wide services under a InterstitialAppComponent (its coreServices), under InterstitialServiceComponent's names.
 */
public final class CoreServices {
    public DependencyProvider<JSONObject> Y;
    public DependencyProvider<CookieManager> Z;
    public DependencyProvider<JSONObject> l;
    public DependencyProvider<Executor> d;
    public DependencyProvider<Handler> h;
    public DependencyProvider<ScheduledExecutorService> f;
    public DependencyProvider<ConnectivityManager> B;
    public DependencyProvider<DeviceInfo> C;
    public DependencyProvider<WindowManager> W;
    public DependencyProvider<Display> D;
    public DependencyProvider<Clock> z;
    public DependencyProvider<Logger> a0;
    public DependencyProvider<String> v;
    public DependencyProvider<JSONObject> b0;
    public DependencyProvider<SessionCookies> f0;
}
