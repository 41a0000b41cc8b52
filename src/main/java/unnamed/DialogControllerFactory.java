/*
 * Provider of DialogController objects: the six dependency providers are stored at construction,
 * and each get calls all six and passes their values straight to a new controller's constructor.
 * Nothing is cached, so every get yields a distinct controller whose tracker and screenName start
 * null; wrap the factory with DoubleCheck.provider when one shared controller is wanted.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.Display;
import android.view.WindowManager;

public final class DialogControllerFactory implements DependencyProvider<DialogController> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<WindowManager> windowManagerProvider;
    public final DependencyProvider<Display> displayProvider;
    public final DependencyProvider<PathConfig> pathConfigProvider;
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public final DependencyProvider<ConnectivityManager> connectivityProvider;
    public DialogControllerFactory(DependencyProvider<Context> contextProvider,
            DependencyProvider<WindowManager> windowManagerProvider, DependencyProvider<Display> displayProvider,
            DependencyProvider<PathConfig> pathConfigProvider, DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<ConnectivityManager> connectivityProvider) {
        this.contextProvider = contextProvider; this.windowManagerProvider = windowManagerProvider;
        this.displayProvider = displayProvider; this.pathConfigProvider = pathConfigProvider;
        this.settingsProvider = settingsProvider; this.connectivityProvider = connectivityProvider;
    }
    /**
     * Static factory equal to the constructor, taking the providers in the same order.
     */
    public static DialogControllerFactory create(DependencyProvider<Context> contextProvider,
            DependencyProvider<WindowManager> windowManagerProvider, DependencyProvider<Display> displayProvider,
            DependencyProvider<PathConfig> pathConfigProvider, DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<ConnectivityManager> connectivityProvider) {
        return new DialogControllerFactory(contextProvider, windowManagerProvider, displayProvider, pathConfigProvider,
                settingsProvider, connectivityProvider);
    }
    @Override public final DialogController get() {
        // Arguments are evaluated left to right, context first and connectivity last, so a
        // provider that throws stops the build before the later ones run.
        return new DialogController(contextProvider.get(), windowManagerProvider.get(), displayProvider.get(),
                pathConfigProvider.get(), settingsProvider.get(), connectivityProvider.get());
    }
}
