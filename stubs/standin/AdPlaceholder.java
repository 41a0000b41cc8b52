package standin;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

/**
 * The art of the stand-in ad networks (com.facebook.ads and com.google.android.gms.ads):
 * one plain placeholder ad, a coloured box with the word "Ad".
 */
public final class AdPlaceholder {
    /** Dark blue for the Facebook stand-in, dark green for the AdMob one; white text on both. */
    public static final int FACEBOOK = Color.rgb(0x3B, 0x59, 0x98);
    public static final int ADMOB = Color.rgb(0x1E, 0x7B, 0x34);

    private AdPlaceholder() {
    }

    public static TextView box(Context context, int color) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(color);
        return view;
    }
}
