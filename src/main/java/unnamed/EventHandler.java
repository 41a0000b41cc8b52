package unnamed;

import java.util.Map;

/**
 * Handles a message a JS engine sends, with its parameters.
 */
public interface EventHandler {
    /**
     * params is a raw Map; its keys and value types are not checked here.
     */
    void handle(Object source, Map params);
}
