/*
 * Builds an ExpireStage from an identifier, a presenter provider and a view host.
 */
package unnamed;

public final class ExpireStageFactory implements DependencyProvider<ExpireStage> {
    public final DependencyProvider<String> identifierProvider;
    public final DependencyProvider<Presenter> presenterProvider;
    public final DependencyProvider<ViewHost> viewHostProvider;
    public ExpireStageFactory(DependencyProvider<String> identifierProvider,
            DependencyProvider<Presenter> presenterProvider, DependencyProvider<ViewHost> viewHostProvider) {
        this.identifierProvider = identifierProvider; this.presenterProvider = presenterProvider;
        this.viewHostProvider = viewHostProvider;
    }
    @Override public final ExpireStage get() {
        // The provider itself is passed, not its value, so building the stage builds no presenter.
        // Only the identifier and the view host are resolved here.
        return new ExpireStage(identifierProvider.get(), presenterProvider, viewHostProvider.get());
    }
}
