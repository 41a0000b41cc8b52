package unnamed;

/**
 * The outcome of loading an ad of type AdT.
 */
public final class AdResult<AdT> {
}
