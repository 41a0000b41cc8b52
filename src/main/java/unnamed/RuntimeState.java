package unnamed;

/**
 * The state of the ads code's process.
 */
public final class RuntimeState {
}
