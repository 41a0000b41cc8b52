package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.Display;
import android.view.WindowManager;

/**
 * An ad's dialog: the tracker of its events and the screen it belongs to, and what a service builds it with.
 */
public final class DialogController implements StateListener, FeedListener, FilterListener, ConversionListener {
    /**
     * tracker and screenName are not final and not set by the constructor; they are assigned after
     * construction.
     */
    public EventTracker tracker;
    public String screenName;
    public final Context context;
    public final WindowManager windowManager;
    public final Display display;
    public final PathConfig pathConfig;
    public final ScreenSettings settings;
    public final ConnectivityManager connectivity;
    /**
     * Every argument comes from DialogControllerFactory, one provider each, in this order.
     */
    public DialogController(Context context, WindowManager windowManager, Display display, PathConfig pathConfig,
            ScreenSettings settings, ConnectivityManager connectivity) {
        this.context = context; this.windowManager = windowManager; this.display = display;
        this.pathConfig = pathConfig; this.settings = settings; this.connectivity = connectivity;
    }
}
