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
 * The app-wide services under a c61 (its l2), under ServiceComponent2's names.
 */
public final class CoreServices {
    public dg3<JSONObject> Y;
    public dg3<CookieManager> Z;
    public dg3<JSONObject> l;
    public dg3<Executor> d;
    public dg3<Handler> h;
    public dg3<ScheduledExecutorService> f;
    public dg3<ConnectivityManager> B;
    public dg3<DeviceInfo> C;
    public dg3<WindowManager> W;
    public dg3<Display> D;
    public dg3<Clock> z;
    public dg3<Logger> a0;
    public dg3<String> v;
    public dg3<JSONObject> b0;
    public dg3<SessionCookies> f0;
}
