package unnamed;

/**
 * The mode a component's config source runs in.
 */
public enum Modes {
    /**
     * The only mode, so every config source runs in it.
     */
    DEFAULT
}
