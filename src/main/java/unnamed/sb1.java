package unnamed;

/**
 * Base of an ad's show logic: the renderer it decorates.
 */
public class sb1 {
    public final InterstitialRequestBroker renderer;
    public sb1(InterstitialRequestBroker renderer) { this.renderer = renderer; }
}
