package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * A back button: does what the back key does on its screen.
 */
public class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Goes through onBackPressed, so a screen's own back handling applies here too.
        activity.onBackPressed();
    }
}
