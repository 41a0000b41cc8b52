/*
 * Offers two ways to get a ViewTracker: read the one stored in a module, or build a provider that
 * makes a new tracker from six providers on each get.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.Display;

public final class ViewTrackerFactory {
    /**
     * Returns the module's field as it stands, which is null if it was never set.
     */
    public static ViewTracker provide(ViewTrackerModule module) { return module.viewTracker; }

    public static DependencyProvider<ViewTracker> create(DependencyProvider<Context> contextProvider,
            DependencyProvider<Display> displayProvider, DependencyProvider<ConnectivityManager> networkStateProvider,
            DependencyProvider<Model> modelProvider, DependencyProvider<SessionState> sessionProvider,
            DependencyProvider<DeviceInfo> deviceInfoProvider) {
        // Uses the display-based constructor, so the tracker's view stays null.
        return () -> new ViewTracker(contextProvider.get(), displayProvider.get(), networkStateProvider.get(),
                modelProvider.get(), sessionProvider.get(), deviceInfoProvider.get());
    }
}
