package unnamed;

/** Makes a result from a callback. */
public interface ResultFactory {
    /**
     * Takes and returns plain Object, so callers must cast the result.
     */
    Object create(Object callback);
}
