package unnamed;

import android.view.View;

/**
 * A module whose only value is the view AppComponentImpl's ViewFactory gives; the factories that hold it build
 * their values from their providers.
 */
public final class NetworkModule {
    /**
     * Mutable and null until set.
     */
    public View view;
}
