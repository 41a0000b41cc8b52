package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

/**
 * Told of an interstitial's show (as a ShowListener), it has nothing of its own to do.
 */
public final class InterstitialContentRepository implements ManagerListener, ShowListener {
    public final InterstitialContentLoader store;
    public final Context context;
    public final String version;
    public final View view;
    public final Handler handler;
    public InterstitialContentRepository(InterstitialContentLoader store, Context context, String version, View view, Handler handler) {
        this.store = store; this.context = context; this.version = version; this.view = view; this.handler = handler;
    }
    /**
     * onAboutToShow and onShown are empty, so a show reaches this object but changes nothing in it
     * or its collaborators.
     */
    @Override public final void onAboutToShow() { }
    @Override public final void onShown() { }
}
