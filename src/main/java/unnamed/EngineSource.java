package unnamed;

/**
 * Loads an engine.
 */
public interface EngineSource {
    /**
     * Returns a pending result rather than the engine, so loading may finish later.
     */
    PendingResult<EngineInstance> load();
}
