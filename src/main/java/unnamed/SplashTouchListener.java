/*
 * Touch handler for the splash screen that acts when a touch is released. It scans the face folder
 * for PNG files; if any exist, it opens the face library and shows an ad chosen by the ad config.
 * Otherwise it asks the user to pick a photo from the gallery or take one with the camera. Any
 * exception in this work is swallowed, and the touch is always reported as consumed.
 */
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

    public SplashTouchListener(SplashStart_Activity splash) {
        activity = splash;
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Down and move events are consumed with no action, so the flow runs once per tap, on
        // release.
        if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
            return true;
        }
        try {
            File facesDir = new File(AppStorage.getFaceFolder());
            // This creates the folder if it is absent, but listFiles can still return null, for
            // example when the path is not a readable directory.
            facesDir.mkdir();
            File[] faceFiles = facesDir.listFiles();
            if (faceFiles!= null) {
                for (File faceFile : faceFiles) {
                    // The match is anywhere in the name, so "face.png.bak" also counts; the flag
                    // is only ever set to true here, so once set it stays true for later taps.
                    if (faceFile.getName().contains(".png")) {
                        activity.hasSavedFaces = true;
                    }

                }
            }
            if (activity.hasSavedFaces) {

                activity.startActivity(new Intent(activity, LibraryFaceActivity.class));
                // An isfbEnable value of exactly 1 picks showFbAd; any other value falls back to
                // showAdMobAd.
                if (LauncherActivity.adConfig.getIsfbEnable() == 1) {
                    activity.showFbAd();
                } else {
                    activity.showAdMobAd();
                }
            } else {
                DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int which) {
                        Intent intent;
                        // The negative button is "Photo", the positive one "Camera".
                        if (which == DialogInterface.BUTTON_NEGATIVE) {
                            intent = new Intent("android.intent.action.GET_CONTENT");
                            intent.setType("image/*");
                            // 100 is the request code the activity's result will carry, and
                            // galleryRequested records that a gallery pick was started.
                            activity.startActivityForResult(intent, 100);
                            activity.galleryRequested = true;
                        } else if (which == DialogInterface.BUTTON_POSITIVE) {
                            try {
                                // A camera that can't be opened is told to the user; no dialog stays open.
                                activity.openCamera();
                            } catch (Exception e) {
                                Toast.makeText(activity, "Can't open the camera", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                };
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // The builder's params fields are set directly, and both buttons share the one
                // listener, which branches on which button was pressed.
                builder.params.mTitle = "Select photo from?";
                builder.params.mPositiveButtonText = "Camera";
                builder.params.mPositiveButtonListener = onClickListener;
                builder.params.mNegativeButtonText = "Photo";
                builder.params.mNegativeButtonListener = onClickListener;
                builder.show();
            }
        } catch (Exception e) {
        }
        return true;
    }
}
