package unnamed;

import android.app.Activity;
import android.view.View;

import video.facechangervideo.addface.invideo.FixTowFaceActivity;

/**
 * Hands both chosen faces back to the face-video screen and closes the two-face screen.
 */
public class NextClickListener implements View.OnClickListener {
    public final FixTowFaceActivity activity;

    public NextClickListener(FixTowFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The faces pass through static fields, so the face-video screen reads them from
        // SessionState, not from the result.
        SessionState.sourceFace1 = FaceData.firstFacePath;
        SessionState.sourceFace2 = FaceData.secondFacePath;
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
