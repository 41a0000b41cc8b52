package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class InterstitialContentLoader {
    public final LoadedAd settings;
    public final Context context;
    public final JSONObject json;
    public InterstitialContentLoader(LoadedAd settings, Context context, JSONObject json) {
        this.settings = settings; this.context = context; this.json = json;
    }
}
