/*
 * Holds the context, window manager, display, path config, screen settings and connectivity
 * manager it is built with, and registers as a state, feed, filter and show-failure listener; both
 * callbacks it overrides have empty bodies, so calling either changes nothing.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.Display;
import android.view.WindowManager;

/**
 * Told that an interstitial may not show (as a ShowFailureListener), it has nothing of its own to do.
 */
public final class InterstitialDialogController implements StateListener, FeedListener, FilterListener, ShowFailureListener {
    public final Context context;
    public final WindowManager windowManager;
    public final Display display;
    public final PathConfig path;
    public final ScreenSettings config;
    public final ConnectivityManager connectivity;
    public InterstitialDialogController(Context context, WindowManager windowManager, Display display, PathConfig path, ScreenSettings config,
            ConnectivityManager connectivity) {
        this.context = context; this.windowManager = windowManager; this.display = display; this.path = path;
        this.config = config; this.connectivity = connectivity;
    }
    /**
     * The body is empty, so a background-block notice reaching this listener has no effect.
     */
    @Override public final void onBlockedInBackground() { }
    @Override public final void onShowError(AdShowException error) { }
}
