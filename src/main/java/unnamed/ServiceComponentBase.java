package unnamed;

/**
 * A service's component: its session, its bundles and the presenter it builds.
 */
public abstract class ServiceComponentBase {
    public abstract SessionInfo getSessionInfo();

    public abstract SessionState getSessionState();

    public abstract StateBundle createStateBundle();

    public abstract DataBundle createDataBundle();

    public abstract PresenterBundle createPresenter();
}
