/*
 * Supplies the View held by whichever module this factory was built with; the field is read on
 * each get, so a later change to it shows through.
 */
package unnamed;

import android.view.View;

/**
 * The view held by the module it was made with (ScreenComponent's, ComponentRegistry's or AppComponentImpl's).
 */
public final class ViewFactory implements DependencyProvider<View> {
    public final ScreenModuleHolder screenModule;
    public final ViewModule viewModule;
    public final NetworkModule networkModule;
    /**
     * Each public constructor sets only one module and leaves the other two null.
     */
    public ViewFactory(ScreenModuleHolder screenModule) { this(screenModule, null, null); }
    public ViewFactory(ViewModule viewModule) { this(null, viewModule, null); }
    public ViewFactory(NetworkModule networkModule) { this(null, null, networkModule); }
    private ViewFactory(ScreenModuleHolder screenModule, ViewModule viewModule, NetworkModule networkModule) {
        this.screenModule = screenModule; this.viewModule = viewModule; this.networkModule = networkModule;
    }
    @Override public final View get() {
        // Checks the screen module, then the view module, then the network module, and returns the
        // view of the first non-null one.
        return screenModule != null ? screenModule.view : viewModule != null ? viewModule.view : networkModule.view;
    }
}
