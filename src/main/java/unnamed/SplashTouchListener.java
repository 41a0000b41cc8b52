package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.io.File;

import video.facechangervideo.addface.invideo.LibraryFaceActivity;
import video.facechangervideo.addface.invideo.adclass.LauncherActivity;
import video.facechangervideo.addface.invideo.splash_exit.SplashStart_Activity;

public class SplashTouchListener implements View.OnTouchListener {
    public final SplashStart_Activity activity;

    public SplashTouchListener(SplashStart_Activity splashStart_Activity) {
        activity = splashStart_Activity;
    }

    /**
     * Only ACTION_UP (1) is acted on. Every touch is reported as consumed.
     */
    public boolean onTouch(View view, MotionEvent motionEvent) {
        motionEvent.getAction();
        if (motionEvent.getAction() != 1) {
            return true;
        }
        try {
            File file = new File(AppStorage.getFaceFolder());
            // mkdir makes sure the folder exists. listFiles still returns null if the path is not
            // a readable directory.
            file.mkdir();
            File[] listFiles = file.listFiles();
            if (listFiles!= null) {
                for (File file2 : listFiles) {
                    // Any name containing ".png" counts, not only names ending in it.
                    if (file2.getName().contains(".png")) {
                        // This listener only ever sets the flag to true.
                        activity.hasSavedFaces = true;
                    }

                }
            }
            // When saved faces exist, the library opens and then an ad is shown. An fb flag of 1
            // selects the fb ad.
            if (activity.hasSavedFaces) {

                activity.startActivity(new Intent(activity, LibraryFaceActivity.class));
                SplashStart_Activity splashStart_Activity = activity;
                if (LauncherActivity.adConfig.getIsfbEnable() == 1) {
                    splashStart_Activity.showFbAd();
                } else {
                    splashStart_Activity.showAdMobAd();
                }
            } else {
                DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent;
                        int i2 = i;
                        // -2: negative button ("Photo"), -1: positive button ("Camera")
                        if (i2 == -2) {
                            SplashStart_Activity splashStart_Activity = activity;
                            intent = new Intent("android.intent.action.GET_CONTENT");
                            intent.setType("image/*");
                            // The pick result returns with request code 100.
                            splashStart_Activity.startActivityForResult(intent, 100);
                            activity.galleryRequested = true;
                        } else if (i2 == -1) {
                            try {
                                // A camera that can't be opened is told to the user; no dialog stays open.
                                activity.openCamera();
                            } catch (Exception unused) {
                                Toast.makeText(activity, "Can't open the camera", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                };
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.params.mTitle = "Select photo from?";
                builder.params.mPositiveButtonText = "Camera";
                builder.params.mPositiveButtonListener = onClickListener;
                builder.params.mNegativeButtonText = "Photo";
                builder.params.mNegativeButtonListener = onClickListener;
                builder.show();
            }
        } catch (Exception unused2) {
        }
        return true;
    }
}
