package unnamed;

public interface EngineController extends Lifecycle {
    void setUserAgent(String str);

    void setListener(EngineListener listener);

    void loadUrl(String str);

    void loadScript(String str);

    Refreshable getRefreshable();

    void destroy();

    boolean isLoaded();
}
