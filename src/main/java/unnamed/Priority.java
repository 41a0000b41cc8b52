package unnamed;

/**
 * How urgent an image request is.
 */
public enum Priority {
    /**
     * Declaration order fixes the ordinals, NORMAL 0 and HIGH 1; reordering them changes
     * compareTo.
     */
    NORMAL, HIGH
}
