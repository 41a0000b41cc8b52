package unnamed;

import android.content.Context;

/** Stand-in for the AdMob SDK's internal factory of native-ad loader builders. */
public class AdLoaderBuilder {
    public final AdsManager adsManager;
    public final String adUnitId;
    public final AdOptions options;

    public AdLoaderBuilder(AdsManager adsManager, Context context, String adUnitId, AdOptions options) {
        this.adsManager = adsManager;
        this.adUnitId = adUnitId;
        this.options = options;
    }

    /**
     * Ignores both arguments and returns a loader that never requests ads.
     */
    public Object create(Context context, boolean inMainProcess) {
        return new AdLoaderAdapter(adUnitId);
    }
}
