package unnamed;

/**
 * Base of an ad's show logic: the renderer it decorates.
 */
public class RendererDecorator {
    /**
     * Final, so the wrapped renderer is fixed at construction.
     */
    public final InterstitialRenderer renderer;
    public RendererDecorator(InterstitialRenderer renderer) { this.renderer = renderer; }
}
