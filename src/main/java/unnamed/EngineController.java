/*
 * Engine contract: load URLs or scripts, report to a listener, and expose refresh and loaded
 * state.
 */
package unnamed;

public interface EngineController extends Lifecycle {
    void setUserAgent(String userAgent);

    void setListener(EngineListener listener);

    void loadUrl(String url);

    void loadScript(String script);

    Refreshable getRefreshable();

    void destroy();

    boolean isLoaded();
}
