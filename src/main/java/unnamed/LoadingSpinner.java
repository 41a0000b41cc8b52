package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * The turning wheel shown on a theme's thumbnail until it has loaded.
 */
public class LoadingSpinner extends ProgressBar {
    public LoadingSpinner(Context context) {
        super(context);
        // Indeterminate, so it turns endlessly and shows no amount of progress.
        setIndeterminate(true);
    }
}
