/*
 * Provider of RenderStage objects, built from a context, a view host, a show coordinator and a
 * presenter provider.
 */
package unnamed;

import android.content.Context;

public final class RenderStageFactory implements DependencyProvider<RenderStage> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<ViewHost> viewHostProvider;
    public final DependencyProvider<ShowCoordinator> showCoordinatorProvider;
    public final DependencyProvider<Presenter> presenterProvider;
    public RenderStageFactory(DependencyProvider<Context> contextProvider,
            DependencyProvider<ViewHost> viewHostProvider, DependencyProvider<ShowCoordinator> showCoordinatorProvider,
            DependencyProvider<Presenter> presenterProvider) {
        this.contextProvider = contextProvider; this.viewHostProvider = viewHostProvider;
        this.showCoordinatorProvider = showCoordinatorProvider; this.presenterProvider = presenterProvider;
    }
    /**
     * The context, view host and coordinator are resolved on each get(), but the presenter
     * provider is passed on without being resolved, so no Presenter is created while the stage is
     * built.
     */
    @Override public final RenderStage get() {
        return new RenderStage(contextProvider.get(), viewHostProvider.get(), showCoordinatorProvider.get(),
                presenterProvider);
    }
}
