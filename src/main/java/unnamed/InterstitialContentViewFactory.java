/*
 * Returns the module's content view field as read at each get call; no view is created here.
 */
package unnamed;

import android.view.View;

public final class InterstitialContentViewFactory implements DependencyProvider<View> {
    public final InterstitialServiceModule module;
    public InterstitialContentViewFactory(InterstitialServiceModule module) { this.module = module; }
    @Override public final View get() { return module.contentView; }
}
