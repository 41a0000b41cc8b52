package unnamed;

/**
 * Starts the component of a request with the given parameters.
 */
public interface ComponentFactory {
    /**
     * Returns a builder, not a component; the caller finishes and builds it.
     */
    AdComponent.Builder create(RequestParams params);
}
