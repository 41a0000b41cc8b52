package androidx.appcompat.app;

import android.content.Context;

/**
 * Stand-in for AndroidX AppCompat's AlertDialog.Builder: an alert with a title and two buttons,
 * built on android.app.AlertDialog from the parameters the caller fills.
 */
public class AlertDialog {
    public static class Builder {
        public final Context context;
        public final AlertController.AlertParams params = new AlertController.AlertParams();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns the platform dialog; AppCompat's show() returns its own AlertDialog.
         */
        public android.app.AlertDialog show() {
            return new android.app.AlertDialog.Builder(context)
                    .setTitle(params.mTitle)
                    .setPositiveButton(params.mPositiveButtonText, params.mPositiveButtonListener)
                    .setNegativeButton(params.mNegativeButtonText, params.mNegativeButtonListener)
                    .show();
        }
    }
}
