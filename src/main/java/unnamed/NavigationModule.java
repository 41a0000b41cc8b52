package unnamed;

import android.view.View;

/**
 * The values an ad's component is built around: its views, its impression settings and its hook.
 */
public final class NavigationModule {
    /**
     * Plain mutable fields, each null until something sets it.
     */
    public View resourceView;
    public View adView;
    public ImpressionConfig impressionConfig;
    public HookCallback hookCallback;
}
