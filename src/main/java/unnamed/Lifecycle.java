package unnamed;

/**
 * A JS engine's message handlers, by path.
 */
public interface Lifecycle {
    /**
     * Registers the handler for messages sent to the given path.
     */
    void registerHandler(String path, EventHandler handler);
}
