package unnamed;

import java.util.Set;

/**
 * Holds the options it is made with (ScreenComponent's) or the screen listeners it is given (ComponentImpl's).
 */
public final class Renderer {
    /**
     * Exactly one of options and screenListeners is set; the constructor used decides which, and
     * the other stays null.
     */
    public final RenderOptions options;
    public final Set<ListenerEntry<ScreenCallback>> screenListeners;
    public Renderer(RenderOptions options) { this.options = options; this.screenListeners = null; }
    public Renderer(Set<ListenerEntry<ScreenCallback>> screenListeners) {
        this.options = null; this.screenListeners = screenListeners;
    }
}
