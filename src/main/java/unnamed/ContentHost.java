package unnamed;

import android.view.View;

/**
 * Shows the content of an ad in contentView.
 */
public final class ContentHost {
    /**
     * Public and not final, so any holder of the host may replace it.
     */
    public View contentView;
}
