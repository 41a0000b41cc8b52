/*
 * Supplies the view stored in the service module, read fresh on each call.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory implements DependencyProvider<View> {
    public final ServiceModule module;
    public ViewHolderFactory(ServiceModule module) { this.module = module; }
    @Override public final View get() { return module.view; }
}
