package unnamed;

/**
 * Holds the presenter's provider, not the presenter: the presenter is built from this stage.
 */
public final class ReleaseStage {
    /**
     * Its get() is called only later, because the presenter needs this stage first.
     */
    public final DependencyProvider<Presenter> presenterProvider;
    public final ViewHost viewHost;
    public ReleaseStage(DependencyProvider<Presenter> presenterProvider, ViewHost viewHost) {
        this.presenterProvider = presenterProvider; this.viewHost = viewHost;
    }
}
