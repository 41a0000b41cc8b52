package unnamed;

/**
 * A screen's component: its dispatchers, event bundles and the screen it builds.
 */
public abstract class BaseComponent {
    public abstract FragmentDispatcher getFragmentDispatcher();

    public abstract ChainDispatcher getChainDispatcher();

    public abstract ScreenEventBundle buildEventBundle();

    public abstract ScreenEventGroup buildEventGroup();

    /**
     * Subclasses supply every piece; this class holds no state of its own.
     */
    public abstract ScreenHandle createComponent();
}
