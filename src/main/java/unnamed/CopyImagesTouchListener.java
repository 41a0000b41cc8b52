/*
 * Touch handler for the copy control in GalleryActivity. While more than one path is selected, it
 * shrinks the image on press. On release it restores the image, clears and reinitialises the temp
 * image storage, shows a progress dialog and starts the activity's ImageExportTask. With one or no
 * selected paths, every touch event shows a toast instead.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;

import video.facechangervideo.addface.invideo.GalleryActivity;

public class CopyImagesTouchListener implements View.OnTouchListener {
    public final GalleryActivity activity;
    public final ImageView imageView;

    public CopyImagesTouchListener(GalleryActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The size test runs on every event, so a single drag over the view can queue several
        // toasts.
        if (GalleryActivity.selectedPaths.size() > 1) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                this.imageView.setScaleX(0.8F);
                this.imageView.setScaleY(0.8F);
            }

            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                try {
                    this.imageView.setScaleX(1.0F);
                    this.imageView.setScaleY(1.0F);
                    // The temp folder is deleted and AppStorage.init is called before the export
                    // starts, so the export begins with a fresh temp directory.
                    BitmapSaver.deleteFile(new File(AppStorage.getImageTempDir()));
                    AppStorage.init();
                    this.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Any dialog still showing is dismissed first, so only one progress
                            // dialog is ever referenced from the activity.
                            if (activity.progressDialog != null) {
                                activity.progressDialog.dismiss();
                                activity.progressDialog = null;
                            }

                            activity.progressDialog = ProgressDialog.show(activity, "Copying ..", "", true);
                            activity.progressDialog.show();
                        }
                    });
                } catch (Exception e) {
                }

                // This call sits outside the try, so the export starts even if clearing storage or
                // posting the dialog threw.
                this.activity.new ImageExportTask().execute(new Void[0]);
            }
        } else {
            Toast.makeText(this.activity.getApplicationContext(), "Select more 1 pictures", Toast.LENGTH_SHORT).show();
        }

        // Returning true consumes every event, so the view's other touch handling never runs.
        return true;
    }
}
