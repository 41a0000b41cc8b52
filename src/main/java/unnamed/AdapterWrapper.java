package unnamed;

/**
 * A mediation adapter as the ads code holds it.
 */
public final class AdapterWrapper {
    /**
     * Set once at construction; the wrapper holds nothing else.
     */
    public final VideoControllerProvider adapter;
    public AdapterWrapper(VideoControllerProvider adapter) { this.adapter = adapter; }
}
