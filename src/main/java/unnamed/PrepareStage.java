package unnamed;

/**
 * Holds the presenter's provider, not the presenter: the presenter is built from this stage.
 */
public final class PrepareStage {
    public final String identifier;
    /**
     * Calling get on this while a Presenter is being built would loop, since Presenter needs a
     * PrepareStage.
     */
    public final DependencyProvider<Presenter> presenterProvider;
    public final ViewHost viewHost;
    public PrepareStage(String identifier, DependencyProvider<Presenter> presenterProvider, ViewHost viewHost) {
        this.identifier = identifier; this.presenterProvider = presenterProvider; this.viewHost = viewHost;
    }
}
