package unnamed;

public final class o82 {
    public final jf1 controller;
    public final cg1 reporter;
    public final lg1 presenter;
    public final wg1 signer;
    public final sf1 player;
    public final EventLogger eventLog;
    public final cm1 filter;
    public final ih1 config;
    public final yl1 uploader;
    public final hj1 mapper;
    public o82(jf1 controller, cg1 reporter, lg1 presenter, wg1 signer, sf1 player, EventLogger eventLog, cm1 filter,
            ih1 config, yl1 uploader, hj1 mapper) {
        this.controller = controller; this.reporter = reporter; this.presenter = presenter; this.signer = signer;
        this.player = player; this.eventLog = eventLog; this.filter = filter; this.config = config;
        this.uploader = uploader; this.mapper = mapper;
    }
}
