/*
 * Holds nine collaborators as public final fields, each set once by the constructor, so one object
 * can carry them all together.
 */
package unnamed;

public class InterstitialStateBundle {
    public final FeedDispatcher controller;
    public final InterstitialSessionState reporter;
    public final EventManager presenter;
    public final Pager signer;
    public final EventLogger eventLog;
    public final DataSet config;
    public final ObserverRegistry filter;
    public final Sorters mapper;
    public final ShowFailureListenerGroup player;
    /**
     * Stores each argument unchanged in the field of the same name. No argument is checked, so a
     * null argument leaves a null field.
     */
    public InterstitialStateBundle(FeedDispatcher controller, InterstitialSessionState reporter, EventManager presenter, Pager signer, EventLogger eventLog, DataSet config, ObserverRegistry filter,
            Sorters mapper, ShowFailureListenerGroup player) {
        this.controller = controller; this.reporter = reporter; this.presenter = presenter; this.signer = signer;
        this.eventLog = eventLog; this.config = config; this.filter = filter; this.mapper = mapper;
        this.player = player;
    }
}
