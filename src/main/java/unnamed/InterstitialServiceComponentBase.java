package unnamed;

/**
 * An interstitial service's component: its session info and state, its bundles, controller and presenter, and its
 * sync listeners.
 */
public abstract class InterstitialServiceComponentBase {
    /**
     * Session info is the listener set of SessionListener entries, as built by
     * InterstitialSessionInfoFactory.
     */
    public abstract InterstitialSessionInfo getSessionInfo();

    public abstract InterstitialSessionState getSessionState();

    public abstract InterstitialStateBundle createStateBundle();

    public abstract InterstitialDataBundle createDataBundle();

    public abstract InterstitialController getController();

    public abstract InterstitialPresenterBundle createPresenter();

    public abstract SyncListenerGroup getSyncListeners();
}
