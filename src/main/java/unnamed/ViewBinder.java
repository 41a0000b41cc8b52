package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * Binds a view: ComponentRegistry's is made with a context and environment, ComponentImpl's with its content
 * settings, script runner, ad view and executor as well.
 */
public final class ViewBinder {
    public final Context context;
    public final JSONObject environment;
    public final ContentSettings contentSettings;
    public final ScriptRunner scriptRunner;
    public final View adView;
    public final Executor executor;
    /**
     * Environment form: content settings, script runner, ad view and executor stay null.
     */
    public ViewBinder(Context context, JSONObject environment) { this(null, context, environment, null, null, null); }
    /**
     * Content form: environment stays null.
     */
    public ViewBinder(ContentSettings contentSettings, Context context, ScriptRunner scriptRunner, View adView,
            Executor executor) {
        this(contentSettings, context, null, scriptRunner, adView, executor);
    }
    /**
     * Both public constructors meet here, and each leaves null the fields that the other form
     * fills.
     */
    private ViewBinder(ContentSettings contentSettings, Context context, JSONObject environment,
            ScriptRunner scriptRunner, View adView, Executor executor) {
        this.contentSettings = contentSettings; this.context = context; this.environment = environment;
        this.scriptRunner = scriptRunner; this.adView = adView; this.executor = executor;
    }
}
