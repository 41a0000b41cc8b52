package unnamed;

import android.view.View;

/**
 * The view held by the module it was made with (ScreenComponent's or ComponentRegistry's).
 */
public final class ViewFactory implements DependencyProvider<View> {
    public final ScreenModuleHolder screenModule;
    public final ViewModule viewModule;
    public ViewFactory(ScreenModuleHolder screenModule) { this.screenModule = screenModule; this.viewModule = null; }
    public ViewFactory(ViewModule viewModule) { this.screenModule = null; this.viewModule = viewModule; }
    @Override public final View get() { return screenModule != null ? screenModule.view : viewModule.view; }
}
