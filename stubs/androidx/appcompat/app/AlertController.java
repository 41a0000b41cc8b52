package androidx.appcompat.app;

import android.content.DialogInterface;

/**
 * Stand-in for AndroidX AppCompat's AlertController, down to the short-named parameter holder
 * the code fills: b.h title, b.i and b.j the positive button's text and listener, b.k and b.l
 * the negative button's (unnamed.AlertDialogs.Builder shows them).
 */
public class AlertController {
    public static class b {
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
    }
}
