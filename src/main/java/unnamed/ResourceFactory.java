/*
 * Returns the navigation module's resourceView as it stands at each get() call, with no null
 * check.
 */
package unnamed;

import android.view.View;

public final class ResourceFactory implements DependencyProvider<View> {
    public final NavigationModule module;
    public ResourceFactory(NavigationModule module) { this.module = module; }
    @Override public final View get() { return module.resourceView; }
}
