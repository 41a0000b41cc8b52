package unnamed;

/**
 * The renderer response being checked.
 */
public final class CheckState {
    /**
     * Starts null; nothing here sets it.
     */
    public RendererResponse response;
}
