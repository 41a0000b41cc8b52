package unnamed;

/**
 * Options of an ad load.
 */
public interface LoadOptions {
}
