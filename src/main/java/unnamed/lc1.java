package unnamed;

/**
 * Records the signals of an ad.
 */
public final class lc1 implements DataListener {
    public final lg1 presenter;
    public lc1(lg1 presenter) { this.presenter = presenter; }
}
