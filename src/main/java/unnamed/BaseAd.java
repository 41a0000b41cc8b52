package unnamed;

/**
 * An ad of any format.
 */
public interface BaseAd {
}
