package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * The round "please wait" indicator shown while a list loads or a video is made.
 */
public class SpinnerView extends ProgressBar {
    public SpinnerView(Context context) {
        super(context);
        // Indeterminate: no progress value, only a continuous animation.
        setIndeterminate(true);
    }
}
