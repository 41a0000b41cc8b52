package unnamed;

/**
 * A listener provided as a set of one.
 */
public interface SetElement {
}
