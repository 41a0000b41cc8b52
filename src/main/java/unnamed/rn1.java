package unnamed;

import android.content.Context;

/**
 * Shows an ad, at once when asked to.
 */
public interface rn1 extends ServiceListener {
    void a(boolean immediately, Context context) throws un1;
}
