package unnamed;

/**
 * A native ad's engine and assets.
 */
public final class NativeAdController {
    public final EngineController engine;
    public final NativeAdAssets assets;
    /**
     * Holds the engine and assets it is given; both fields are final.
     */
    public NativeAdController(EngineController engine, NativeAdAssets assets) { this.engine = engine; this.assets = assets; }
}
