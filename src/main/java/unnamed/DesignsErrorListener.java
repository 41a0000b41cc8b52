package unnamed;

import android.view.View;

import video.facechangervideo.addface.invideo.ListDesignFaceActivity;

/**
 * Shows the design list's "Can't connect" banner when the list can't be fetched.
 */
public class DesignsErrorListener implements DesignsRequest.ErrorListener {
    public final ListDesignFaceActivity activity;

    public DesignsErrorListener(ListDesignFaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(Exception error) {
        // Every error, whatever its kind, only shows the banner; the list is left as it was.
        activity.errorLayout.setVisibility(View.VISIBLE);
    }
}
