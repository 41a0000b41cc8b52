package unnamed;

/**
 * How a target shows an image that is ready; the loader hands it on to the target.
 */
public interface ReadyTransition {
}
