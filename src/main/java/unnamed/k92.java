package unnamed;

/**
 * The same parts as a q92, under another type.
 */
public final class k92 extends q92 {
    public k92(FeedDispatcher controller, cg1 reporter, EventManager presenter, Pager signer, EventLogger eventLog, DataSet config, ObserverRegistry filter,
            Sorters mapper, sf1 player) {
        super(controller, reporter, presenter, signer, eventLog, config, filter, mapper, player);
    }
}
