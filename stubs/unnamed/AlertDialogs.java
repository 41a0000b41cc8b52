package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/**
 * Stand-in for AndroidX AppCompat's AlertDialog.Builder: an alert with a title and two buttons,
 * built on android.app.AlertDialog from the parameters the caller fills.
 */
public class AlertDialogs {
    public static class Builder {
        public final Context context;
        public final AlertController.b params = new AlertController.b();

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog show() {
            return new AlertDialog.Builder(context)
                    .setTitle(params.h)
                    .setPositiveButton(params.i, params.j)
                    .setNegativeButton(params.k, params.l)
                    .show();
        }
    }
}
