/*
 * Makes a new DisplayStage per get, reading the identifier and view host from their providers
 * immediately.
 */
package unnamed;

public final class DisplayStageFactory implements DependencyProvider<DisplayStage> {
    public final DependencyProvider<String> identifierProvider;
    public final DependencyProvider<Presenter> presenterProvider;
    public final DependencyProvider<ViewHost> viewHostProvider;
    public DisplayStageFactory(DependencyProvider<String> identifierProvider,
            DependencyProvider<Presenter> presenterProvider, DependencyProvider<ViewHost> viewHostProvider) {
        this.identifierProvider = identifierProvider; this.presenterProvider = presenterProvider;
        this.viewHostProvider = viewHostProvider;
    }
    @Override public final DisplayStage get() {
        // The presenter provider itself goes in, not its get(), so building a stage never builds a
        // Presenter.
        return new DisplayStage(identifierProvider.get(), presenterProvider, viewHostProvider.get());
    }
}
