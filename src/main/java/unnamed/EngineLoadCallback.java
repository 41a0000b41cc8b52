package unnamed;

/**
 * Registered to hear about a loaded JS engine.
 */
public interface EngineLoadCallback {
}
