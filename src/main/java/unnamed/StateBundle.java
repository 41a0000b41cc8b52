/*
 * Gathers nine service objects into final fields set once by its constructor, so they can be
 * handed around as one value whose references never change.
 */
package unnamed;

/**
 * What a service's state is made of.
 */
public class StateBundle {
    public final FeedDispatcher feedDispatcher;
    public final SessionState sessionState;
    public final EventManager eventManager;
    public final Pager pager;
    public final EventLogger eventLog;
    public final DataSet dataSet;
    public final ObserverRegistry observerRegistry;
    public final Sorters sorters;
    public final ResultFormatter resultFormatter;
    /**
     * Parameters are positional and must come in exactly this order, which is also the order of
     * the fields they fill.
     */
    public StateBundle(FeedDispatcher feedDispatcher, SessionState sessionState, EventManager eventManager, Pager pager,
            EventLogger eventLog, DataSet dataSet, ObserverRegistry observerRegistry, Sorters sorters,
            ResultFormatter resultFormatter) {
        this.feedDispatcher = feedDispatcher; this.sessionState = sessionState; this.eventManager = eventManager;
        this.pager = pager; this.eventLog = eventLog; this.dataSet = dataSet; this.observerRegistry = observerRegistry;
        this.sorters = sorters; this.resultFormatter = resultFormatter;
    }
}
