package unnamed;

import android.content.Context;

/**
 * Shows an ad, at once when asked to.
 */
public interface InterstitialAdapter extends ServiceListener {
    /**
     * When immediately is true, the show is asked to happen at once; failures come back as
     * AdShowException.
     */
    void show(boolean immediately, Context context) throws AdShowException;
}
