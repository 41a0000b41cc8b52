package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class ViewBinder {
    public final Context context;
    public final JSONObject environment;
    public ViewBinder(Context context, JSONObject environment) {
        this.context = context; this.environment = environment;
    }
}
