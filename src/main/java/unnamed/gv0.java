package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class gv0 {
    public final c21 settings;
    public final Context context;
    public final JSONObject json;
    public gv0(c21 settings, Context context, JSONObject json) {
        this.settings = settings; this.context = context; this.json = json;
    }
}
