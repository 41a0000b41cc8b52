/*
 * Provider of PrepareStage instances that resolves the identifier and the view host on each call
 * but hands the presenter's provider on unresolved.
 */
package unnamed;

public final class PrepareStageFactory implements DependencyProvider<PrepareStage> {
    public final DependencyProvider<String> identifierProvider;
    public final DependencyProvider<Presenter> presenterProvider;
    public final DependencyProvider<ViewHost> viewHostProvider;
    public PrepareStageFactory(DependencyProvider<String> identifierProvider,
            DependencyProvider<Presenter> presenterProvider, DependencyProvider<ViewHost> viewHostProvider) {
        this.identifierProvider = identifierProvider; this.presenterProvider = presenterProvider;
        this.viewHostProvider = viewHostProvider;
    }
    @Override public final PrepareStage get() {
        // presenterProvider is passed without get(). PresenterFactory.get asks its PrepareStage
        // provider for a stage, so if the two providers are wired to each other, resolving the
        // presenter here would recurse without end.
        return new PrepareStage(identifierProvider.get(), presenterProvider, viewHostProvider.get());
    }
}
