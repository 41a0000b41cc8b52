/*
 * Groups ten collaborators in final fields so that one object can carry them together; the
 * constructor stores each argument without checks, so null arguments are kept. A field's name does
 * not match its type, e.g. the Pager sits in signer and the DataSet in config, so go by the type.
 */
package unnamed;

public final class InterstitialMainBundle {
    public final FeedDispatcher controller;
    public final InterstitialSessionState reporter;
    public final EventManager presenter;
    public final Pager signer;
    public final ShowFailureListenerGroup player;
    public final EventLogger eventLog;
    public final ObserverRegistry filter;
    public final DataSet config;
    public final SyncListenerGroup uploader;
    public final Sorters mapper;
    public InterstitialMainBundle(FeedDispatcher controller, InterstitialSessionState reporter, EventManager presenter, Pager signer, ShowFailureListenerGroup player, EventLogger eventLog, ObserverRegistry filter,
            DataSet config, SyncListenerGroup uploader, Sorters mapper) {
        this.controller = controller; this.reporter = reporter; this.presenter = presenter; this.signer = signer;
        this.player = player; this.eventLog = eventLog; this.filter = filter; this.config = config;
        this.uploader = uploader; this.mapper = mapper;
    }
}
