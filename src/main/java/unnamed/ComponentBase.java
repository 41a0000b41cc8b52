package unnamed;

/**
 * An ad's component: its event emitters and its presenter.
 */
public abstract class ComponentBase {
    /**
     * Subclasses supply all five members; this base holds no state of its own.
     */
    public abstract LoadEventEmitter getLoadEventEmitter();

    public abstract CloseEventEmitter getCloseEventEmitter();

    public abstract EventBundle createEventBundle();

    public abstract EventGroup createEventGroup();

    public abstract Presenter getPresenter();
}
