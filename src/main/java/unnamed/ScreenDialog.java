/*
 * Holds what one screen's dialog works with: context, executor, dialog helper, format, settings, a
 * boxed theme, request tracker, view, event logger, JSON dialog config and LayoutInflater, all in
 * final fields set by the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ScreenDialog {
    public final Context context;
    public final Executor executor;
    public final DialogHelper dialogHelper;
    public final ScreenFormat screenFormat;
    public final ScreenSettings settings;
    /**
     * A boxed Integer, so null can be passed in; unboxing a null theme would throw
     * NullPointerException.
     */
    public final Integer theme;
    public final RequestTracker requestTracker;
    public final View view;
    public final EventLogger eventLogger;
    public final JSONObject dialogConfig;
    /**
     * Supplied by its own provider rather than derived from the context.
     */
    public final LayoutInflater inflater;
    public ScreenDialog(Context context, Executor executor, DialogHelper dialogHelper, ScreenFormat screenFormat,
            ScreenSettings settings, Integer theme, RequestTracker requestTracker, View view, EventLogger eventLogger,
            JSONObject dialogConfig, LayoutInflater inflater) {
        this.context = context; this.executor = executor; this.dialogHelper = dialogHelper;
        this.screenFormat = screenFormat; this.settings = settings; this.theme = theme;
        this.requestTracker = requestTracker; this.view = view; this.eventLogger = eventLogger;
        this.dialogConfig = dialogConfig; this.inflater = inflater;
    }
}
