package unnamed;

public class q92 {
    public final FeedDispatcher controller;
    public final cg1 reporter;
    public final EventManager presenter;
    public final Pager signer;
    public final EventLogger eventLog;
    public final DataSet config;
    public final ObserverRegistry filter;
    public final Sorters mapper;
    public final sf1 player;
    public q92(FeedDispatcher controller, cg1 reporter, EventManager presenter, Pager signer, EventLogger eventLog, DataSet config, ObserverRegistry filter,
            Sorters mapper, sf1 player) {
        this.controller = controller; this.reporter = reporter; this.presenter = presenter; this.signer = signer;
        this.eventLog = eventLog; this.config = config; this.filter = filter; this.mapper = mapper;
        this.player = player;
    }
}
