/*
 * Supplies the module's contentView field as read at each get(), without creating a view.
 */
package unnamed;

import android.view.View;

public final class ContentViewFactory implements DependencyProvider<View> {
    public final ServiceModule module;
    public ContentViewFactory(ServiceModule module) { this.module = module; }
    @Override public final View get() { return module.contentView; }
}
