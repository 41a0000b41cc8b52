package unnamed;

/**
 * Base of an ad's show logic: the renderer it decorates.
 */
public class sb1 {
    public final rb1 renderer;
    public sb1(rb1 renderer) { this.renderer = renderer; }
}
