package unnamed;

/**
 * The same parts as a q92, under another type.
 */
public final class k92 extends q92 {
    public k92(jf1 controller, cg1 reporter, lg1 presenter, wg1 signer, EventLogger eventLog, ih1 config, cm1 filter,
            hj1 mapper, sf1 player) {
        super(controller, reporter, presenter, signer, eventLog, config, filter, mapper, player);
    }
}
