/*
 * Gathers one screen's event dispatchers and its screen registry into final public fields, so code
 * holding the bundle can reach any of them. The constructor only stores its arguments. The class
 * is not final, which lets ScreenEventGroup extend it.
 */
package unnamed;

/**
 * The dispatchers of one screen's events.
 */
public class ScreenEventBundle {
    public final TabDispatcher tabDispatcher;
    public final ChainDispatcher chainDispatcher;
    public final ComponentDispatcher componentDispatcher;
    public final AdEventDispatcher adEventDispatcher;
    /**
     * The one member that is a registry rather than a dispatcher.
     */
    public final ScreenRegistry screenRegistry;
    public final InjectDispatcher injectDispatcher;
    public final MergeDispatcher mergeDispatcher;
    public final LeaveDispatcher leaveDispatcher;
    public final ExposureDispatcher exposureDispatcher;
    /**
     * Takes its arguments in field order and checks none of them for null.
     */
    public ScreenEventBundle(TabDispatcher tabDispatcher, ChainDispatcher chainDispatcher,
            ComponentDispatcher componentDispatcher, AdEventDispatcher adEventDispatcher, ScreenRegistry screenRegistry,
            InjectDispatcher injectDispatcher, MergeDispatcher mergeDispatcher, LeaveDispatcher leaveDispatcher,
            ExposureDispatcher exposureDispatcher) {
        this.tabDispatcher = tabDispatcher; this.chainDispatcher = chainDispatcher;
        this.componentDispatcher = componentDispatcher; this.adEventDispatcher = adEventDispatcher;
        this.screenRegistry = screenRegistry; this.injectDispatcher = injectDispatcher;
        this.mergeDispatcher = mergeDispatcher; this.leaveDispatcher = leaveDispatcher;
        this.exposureDispatcher = exposureDispatcher;
    }
}
