/*
 * Returns the view field of the interstitial service module, read fresh on every call.
 */
package unnamed;

import android.view.View;

public final class InterstitialViewHolderFactory implements DependencyProvider<View> {
    public final InterstitialServiceModule module;
    public InterstitialViewHolderFactory(InterstitialServiceModule module) { this.module = module; }
    @Override public final View get() { return module.view; }
}
