/*
 * Subclass that adds no state or behaviour; it passes its nine constructor arguments to
 * StateBundle unchanged.
 */
package unnamed;

/**
 * The same parts as a StateBundle, under another type.
 */
public final class DataBundle extends StateBundle {
    public DataBundle(FeedDispatcher feedDispatcher, SessionState sessionState, EventManager eventManager, Pager pager,
            EventLogger eventLog, DataSet dataSet, ObserverRegistry observerRegistry, Sorters sorters,
            ResultFormatter resultFormatter) {
        // The arguments keep the constructor's order, so each position maps to the same
        // StateBundle parameter.
        super(feedDispatcher, sessionState, eventManager, pager, eventLog, dataSet, observerRegistry, sorters,
                resultFormatter);
    }
}
