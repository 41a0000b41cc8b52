package unnamed;

/**
 * Told about an ad's events.
 */
public interface ModuleListener {
}
