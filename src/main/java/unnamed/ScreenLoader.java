/*
 * Holds the screen settings and the chain and close dispatchers it is built with;
 * ScreenLoaderAdEventListenersFactory wraps it in a listener entry.
 */
package unnamed;

public final class ScreenLoader {
    public final ScreenSettings settings;
    public final ChainDispatcher chainDispatcher;
    public final CloseDispatcher closeDispatcher;
    public ScreenLoader(ScreenSettings settings, ChainDispatcher chainDispatcher, CloseDispatcher closeDispatcher) {
        this.settings = settings; this.chainDispatcher = chainDispatcher; this.closeDispatcher = closeDispatcher;
    }
}
