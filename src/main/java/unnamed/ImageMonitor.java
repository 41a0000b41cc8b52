/*
 * Keeps image listener entries in its ListenerSet base and holds the screen settings given at
 * construction.
 */
package unnamed;

import java.util.Set;

public final class ImageMonitor extends ListenerSet<ImageListener> implements StateListener {
    public final ScreenSettings settings;
    public ImageMonitor(Set<ListenerEntry<ImageListener>> listeners, ScreenSettings settings) {
        super((Set) listeners); this.settings = settings;
    }
}
