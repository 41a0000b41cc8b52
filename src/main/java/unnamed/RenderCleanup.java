package unnamed;

/**
 * Gives the renderer its source back and builds the source's program again on the GL thread
 * (after an offscreen render freed it).
 */
public class RenderCleanup implements Runnable {
    public final FilterRenderer renderer;
    public final BitmapSource source;

    public RenderCleanup(FilterRenderer renderer, BitmapSource source) {
        this.renderer = renderer;
        this.source = source;
    }

    @Override
    public void run() {
        // The source is handed back first, then init rebuilds its program; both steps must run on
        // the GL thread.
        renderer.source = source;
        source.init();
    }
}
