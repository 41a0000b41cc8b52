package unnamed;

/**
 * An ad's component: its tracker, its renderer and the presenters it builds.
 */
public abstract class AdComponentBase {
    /**
     * Subclasses supply the tracker and renderer, and they create each presenter and interactor.
     */
    public abstract AdTracker getAdTracker();

    public abstract Renderer getRenderer();

    public abstract AdPresenter createAdPresenter();

    public abstract AdInteractor createAdInteractor();
}
