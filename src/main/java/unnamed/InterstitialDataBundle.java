/*
 * Passes its nine constructor arguments unchanged, in order, to the InterstitialStateBundle
 * constructor and adds no state or behaviour.
 */
package unnamed;

/**
 * The same parts as an InterstitialStateBundle, under another type.
 */
public final class InterstitialDataBundle extends InterstitialStateBundle {
    /**
     * Nothing is checked or copied before the call to super.
     */
    public InterstitialDataBundle(FeedDispatcher controller, InterstitialSessionState reporter, EventManager presenter, Pager signer, EventLogger eventLog, DataSet config, ObserverRegistry filter,
            Sorters mapper, ShowFailureListenerGroup player) {
        super(controller, reporter, presenter, signer, eventLog, config, filter, mapper, player);
    }
}
