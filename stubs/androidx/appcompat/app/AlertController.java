package androidx.appcompat.app;

import android.content.DialogInterface;

/**
 * Stand-in for AndroidX AppCompat's AlertController, down to the parameter holder the code fills:
 * AlertParams's title and the positive and negative buttons' texts and listeners
 * (AlertDialog.Builder shows them).
 */
public class AlertController {
    public static class AlertParams {
        public CharSequence mTitle;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public CharSequence mNegativeButtonText;
        public DialogInterface.OnClickListener mNegativeButtonListener;
    }
}
