/*
 * A click clears the overlay layer's background and reveals the save button. The overlay's alpha
 * is not touched, so it keeps whatever value it had.
 */
package unnamed;

import android.view.View;

import video.facechangervideo.addface.invideo.EditImageActivity;

/**
 * Takes the bokeh overlay off the photo.
 */
public class BokehNoneClickListener implements View.OnClickListener {
    public final EditImageActivity activity;
    public final int index;

    public BokehNoneClickListener(EditImageActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        activity.overlayLayer.setBackground(null);
        // The save button is shown even when no overlay had been set.
        activity.saveButton.setVisibility(View.VISIBLE);
    }
}
