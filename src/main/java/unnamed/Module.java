package unnamed;

/**
 * Told about an ad's other events.
 */
public interface Module {
}
