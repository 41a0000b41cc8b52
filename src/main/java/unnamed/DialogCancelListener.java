/*
 * On dialog cancel, queues a tracking task labelled with this listener's label. When the
 * controller has a screen name, it also logs a "dialog_click" analytics event with "dialog_action"
 * set to "dismiss", using the same label and context.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import java.util.HashMap;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogController dialogController = this.owner;
        String key = this.label;
        Context context = this.context;
        dialogController.tracker.track(new TrackEventTask(dialogController.tracker, key));
        // Tracking runs on every cancel, but the analytics event needs a non-null screen name.
        if (dialogController.screenName != null) {
            HashMap<String, String> params = new HashMap<>();
            params.put("dialog_action", "dismiss");
            AnalyticsLogger.logEvent(context, dialogController.screenName, dialogController.tracker, key, "dialog_click", params);
        }
    }
    /**
     * Set once in the constructor and read on each cancel.
     */
    public final Context context;
    public final String label;
    public final DialogController owner;

    public DialogCancelListener(DialogController dialogController, String label, Context context) {
        this.owner = dialogController;
        this.label = label;
        this.context = context;
    }
}
