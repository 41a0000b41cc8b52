package unnamed;

/**
 * Empty callback type that PrebidManager and its factory type their entries by.
 */
public interface PrebidCallback {
}
