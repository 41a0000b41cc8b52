package unnamed;

/**
 * Reads messages of type M.
 */
public interface MessageParser<M> {
}
