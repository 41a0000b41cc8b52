package unnamed;

import android.content.Context;

/**
 * Holds the presenter's provider, not the presenter: the presenter is built from this stage.
 */
public final class RenderStage {
    public final Context context;
    public final ViewHost viewHost;
    public final ShowCoordinator showCoordinator;
    public final DependencyProvider<Presenter> presenterProvider;
    /**
     * Context, view host and coordinator are fixed at construction; only the presenter is obtained
     * later, through get().
     */
    public RenderStage(Context context, ViewHost viewHost, ShowCoordinator showCoordinator,
            DependencyProvider<Presenter> presenterProvider) {
        this.context = context; this.viewHost = viewHost; this.showCoordinator = showCoordinator;
        this.presenterProvider = presenterProvider;
    }
}
