package unnamed;

import android.view.View;

/**
 * The view an ad is shown in.
 */
public final class ViewModule {
    /**
     * Both fields start null and are set from outside. Providers read them at call time.
     */
    public View view;
    public ViewHost viewHost;
}
