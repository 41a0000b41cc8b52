package unnamed;

/**
 * Told about a JS engine's page.
 */
public interface EngineListener {
}
