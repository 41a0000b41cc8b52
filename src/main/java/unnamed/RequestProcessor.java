package unnamed;

/**
 * Turns a request R into a result T.
 */
public interface RequestProcessor<R, T> {
}
