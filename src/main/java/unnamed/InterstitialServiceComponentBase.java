package unnamed;

/**
 * A service's component under InterstitialServiceComponent's names: its queue, reporter, bundles, session manager, presenter
 * and uploader.
 */
public abstract class InterstitialServiceComponentBase {
    public abstract InterstitialSessionInfo getSessionInfo();

    public abstract InterstitialSessionState getSessionState();

    public abstract InterstitialStateBundle createStateBundle();

    public abstract InterstitialDataBundle createDataBundle();

    public abstract InterstitialController getController();

    public abstract InterstitialPresenterBundle createPresenter();

    public abstract SyncListenerGroup getSyncListeners();
}
