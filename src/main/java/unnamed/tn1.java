package unnamed;

import android.content.Context;
import android.os.Handler;

import org.json.JSONObject;

public final class tn1 implements PagerListener, DataListener {
    public final Context context;
    public final c21 settings;
    public final ScreenSettings config;
    public final JSONObject requestSettings;
    public final Handler handler;
    public tn1(Context context, c21 settings, ScreenSettings config, JSONObject requestSettings, Handler handler) {
        this.context = context; this.settings = settings; this.config = config; this.requestSettings = requestSettings;
        this.handler = handler;
    }
}
