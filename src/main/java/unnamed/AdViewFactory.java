/*
 * Returns the NavigationModule's adView field on each get call instead of creating a View.
 */
package unnamed;

import android.view.View;

public final class AdViewFactory implements DependencyProvider<View> {
    public final NavigationModule module;
    public AdViewFactory(NavigationModule module) { this.module = module; }
    @Override public final View get() { return module.adView; }
}
