package unnamed;

public class q92 {
    public final jf1 controller;
    public final cg1 reporter;
    public final lg1 presenter;
    public final wg1 signer;
    public final EventLogger eventLog;
    public final ih1 config;
    public final cm1 filter;
    public final hj1 mapper;
    public final sf1 player;
    public q92(jf1 controller, cg1 reporter, lg1 presenter, wg1 signer, EventLogger eventLog, ih1 config, cm1 filter,
            hj1 mapper, sf1 player) {
        this.controller = controller; this.reporter = reporter; this.presenter = presenter; this.signer = signer;
        this.eventLog = eventLog; this.config = config; this.filter = filter; this.mapper = mapper;
        this.player = player;
    }
}
