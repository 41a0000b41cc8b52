package unnamed;

import android.view.View;

import video.facechangervideo.addface.invideo.ListDesignFaceActivity;

/**
 * The face preview of the design list: tapping it goes back to change the face.
 */
public class MarkImageClickListener implements View.OnClickListener {
    public final ListDesignFaceActivity activity;

    public MarkImageClickListener(ListDesignFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Acts like the back key, so leaving the list follows the activity's normal back handling.
        activity.onBackPressed();
    }
}
