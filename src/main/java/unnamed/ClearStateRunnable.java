/*
 * Tears down a native ad controller's state: it destroys the engine, then releases both renderers
 * and empties every cached asset.
 */
package unnamed;

public final class ClearStateRunnable implements Runnable {
    public final NativeAdController owner;

    public ClearStateRunnable(NativeAdController owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        NativeAdController controller = this.owner;
        controller.engine.destroy();
        NativeAdAssets assets = controller.assets;
        // Locks the assets object, so code that synchronizes on it never sees a half-cleared set;
        // the engine is destroyed before the lock is taken.
        synchronized (assets) {
            // Each renderer is destroyed before its reference is dropped, and a missing one is
            // skipped.
            if (assets.primaryRenderer != null) {
                assets.primaryRenderer.destroy();
                assets.primaryRenderer = null;
            }
            if (assets.secondaryRenderer != null) {
                assets.secondaryRenderer.destroy();
                assets.secondaryRenderer = null;
            }
            assets.mediaContent = null;
            assets.imageAssets.clear();
            assets.textAssets.clear();
            assets.images = null;
            assets.headline = null;
            assets.body = null;
            assets.icon = null;
            assets.callToAction = null;
            assets.advertiser = null;
            assets.store = null;
            assets.price = null;
            assets.starRating = null;
            assets.adChoicesIcon = null;
        }
    }
}
