package unnamed;

/**
 * A service's component under ServiceComponent2's names: its queue, reporter, bundles, session manager, presenter
 * and uploader.
 */
public abstract class InterstitialServiceComponentBase {
    public abstract InterstitialSessionInfo a();

    public abstract InterstitialSessionState b();

    public abstract InterstitialStateBundle c();

    public abstract InterstitialDataBundle d();

    public abstract InterstitialController e();

    public abstract InterstitialPresenterBundle f();

    public abstract SyncListenerGroup g();
}
