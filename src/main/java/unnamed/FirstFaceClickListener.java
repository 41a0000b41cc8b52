/*
 * Marks the first face slot as selected on the two-face screen by setting selectedSlot to 1,
 * showing the left marker and hiding the right one.
 */
package unnamed;

import android.view.View;

import video.facechangervideo.addface.invideo.FixTowFaceActivity;

public class FirstFaceClickListener implements View.OnClickListener {
    public final FixTowFaceActivity activity;

    public FirstFaceClickListener(FixTowFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.selectedSlot = 1;
        this.activity.leftMarker.setVisibility(View.VISIBLE);
        // INVISIBLE hides the right marker but keeps its layout space.
        this.activity.rightMarker.setVisibility(View.INVISIBLE);
    }
}
