package unnamed;

/**
 * Records the signals of an ad.
 */
public interface lc1 {
}
