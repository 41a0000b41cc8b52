package unnamed;

import android.view.View;

import video.facechangervideo.addface.invideo.FixTowFaceActivity;

/**
 * Selects the second face slot of the two-face screen, which thumbnails and new faces then fill.
 */
public class SecondFaceClickListener implements View.OnClickListener {
    public final FixTowFaceActivity activity;

    public SecondFaceClickListener(FixTowFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Slot 2 is the second face. INVISIBLE, unlike GONE, hides the left marker but keeps its
        // layout space.
        this.activity.selectedSlot = 2;
        this.activity.leftMarker.setVisibility(View.INVISIBLE);
        this.activity.rightMarker.setVisibility(View.VISIBLE);
    }
}
