package unnamed;

/**
 * Loads an ad.
 */
public interface AdLoader {
}
