/*
 * MediaController subclass that keeps the SaveActivity it is given; the separate context argument
 * is the one passed to the base controller.
 */
package unnamed;

import android.content.Context;
import android.widget.MediaController;

import video.facechangervideo.addface.invideo.SaveActivity;

public class SaveMediaController extends MediaController {
    public final SaveActivity activity;

    public SaveMediaController(SaveActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }
}
