/*
 * Builds a new image monitor on each get call from the image listener set and screen settings its
 * two providers return.
 */
package unnamed;

import java.util.Set;

public final class ImageMonitorFactory implements DependencyProvider<ImageMonitor> {
    public final DependencyProvider<Set<ListenerEntry<ImageListener>>> listenersProvider;
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public ImageMonitorFactory(DependencyProvider<Set<ListenerEntry<ImageListener>>> listenersProvider,
            DependencyProvider<ScreenSettings> settingsProvider) {
        this.listenersProvider = listenersProvider; this.settingsProvider = settingsProvider;
    }
    @Override public final ImageMonitor get() {
        // The listener set is read before the settings, following argument order; if either
        // provider throws, no monitor is made.
        return new ImageMonitor(listenersProvider.get(), settingsProvider.get());
    }
}
