/*
 * Builds InterstitialDialogController instances from six dependency providers held in final
 * fields. The static create and the constructor take the same providers in the same order. Each
 * get call asks every provider once and passes the results positionally to the controller's
 * constructor, so each call yields a new controller.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.Display;
import android.view.WindowManager;

public final class InterstitialDialogControllerFactory implements DependencyProvider<InterstitialDialogController> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<WindowManager> windowManagerProvider;
    public final DependencyProvider<Display> displayProvider;
    public final DependencyProvider<PathConfig> pathProvider;
    public final DependencyProvider<ScreenSettings> configProvider;
    public final DependencyProvider<ConnectivityManager> connectivityProvider;
    public InterstitialDialogControllerFactory(DependencyProvider<Context> contextProvider, DependencyProvider<WindowManager> windowManagerProvider, DependencyProvider<Display> displayProvider,
            DependencyProvider<PathConfig> pathProvider, DependencyProvider<ScreenSettings> configProvider,
            DependencyProvider<ConnectivityManager> connectivityProvider) {
        this.contextProvider = contextProvider; this.windowManagerProvider = windowManagerProvider;
        this.displayProvider = displayProvider; this.pathProvider = pathProvider; this.configProvider = configProvider;
        this.connectivityProvider = connectivityProvider;
    }
    /**
     * Static shorthand for the constructor; it adds no checks, so a null provider is stored and
     * only fails later, when get dereferences it.
     */
    public static InterstitialDialogControllerFactory create(DependencyProvider<Context> contextProvider, DependencyProvider<WindowManager> windowManagerProvider,
            DependencyProvider<Display> displayProvider, DependencyProvider<PathConfig> pathProvider, DependencyProvider<ScreenSettings> configProvider,
            DependencyProvider<ConnectivityManager> connectivityProvider) {
        return new InterstitialDialogControllerFactory(contextProvider, windowManagerProvider, displayProvider, pathProvider, configProvider,
                connectivityProvider);
    }
    /**
     * Calls the providers in the order context, window manager, display, path, screen settings,
     * connectivity; a provider that throws aborts the build before the controller exists, and a
     * null result from any provider is passed on unchecked.
     */
    @Override public final InterstitialDialogController get() {
        return new InterstitialDialogController(contextProvider.get(), windowManagerProvider.get(), displayProvider.get(), pathProvider.get(),
                configProvider.get(), connectivityProvider.get());
    }
}
