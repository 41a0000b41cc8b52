/*
 * Holds a loaded ad, an Android context and a JSON object, all set once at construction in final
 * fields.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class InterstitialContentLoader {
    public final LoadedAd ad;
    public final Context context;
    public final JSONObject json;
    public InterstitialContentLoader(LoadedAd ad, Context context, JSONObject json) {
        this.ad = ad; this.context = context; this.json = json;
    }
}
