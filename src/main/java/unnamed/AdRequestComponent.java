package unnamed;

/**
 * The component of one ad request for ads of type AdT.
 */
public interface AdRequestComponent<AdT> {
}
