/*
 * Provider of ReleaseStage objects.
 */
package unnamed;

public final class ReleaseStageFactory implements DependencyProvider<ReleaseStage> {
    public final DependencyProvider<Presenter> presenterProvider;
    public final DependencyProvider<ViewHost> viewHostProvider;
    public ReleaseStageFactory(DependencyProvider<Presenter> presenterProvider,
            DependencyProvider<ViewHost> viewHostProvider) {
        this.presenterProvider = presenterProvider; this.viewHostProvider = viewHostProvider;
    }
    /**
     * The presenter provider is passed on as it is, without being resolved, so no Presenter is
     * built here, and only the view host is resolved on each get().
     */
    @Override public final ReleaseStage get() { return new ReleaseStage(presenterProvider, viewHostProvider.get()); }
}
