/*
 * Adds no fields or methods, and since it is final it cannot be extended further.
 */
package unnamed;

/**
 * The same dispatchers as a ScreenEventBundle, under another type.
 */
public final class ScreenEventGroup extends ScreenEventBundle {
    public ScreenEventGroup(TabDispatcher tabDispatcher, ChainDispatcher chainDispatcher,
            ComponentDispatcher componentDispatcher, AdEventDispatcher adEventDispatcher, ScreenRegistry screenRegistry,
            InjectDispatcher injectDispatcher, MergeDispatcher mergeDispatcher, LeaveDispatcher leaveDispatcher,
            ExposureDispatcher exposureDispatcher) {
        // Forwards all nine arguments unchanged, in the parent constructor's parameter order.
        super(tabDispatcher, chainDispatcher, componentDispatcher, adEventDispatcher, screenRegistry, injectDispatcher,
                mergeDispatcher, leaveDispatcher, exposureDispatcher);
    }
}
