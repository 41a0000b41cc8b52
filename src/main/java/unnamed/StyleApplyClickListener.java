/*
 * Applies a frame theme to the video editor on click. If the style folder lacks its first frame
 * image, it pauses frame playback and downloads the theme behind a progress dialog, and the
 * dialog's dismissal settles the outcome. Otherwise it clears the old views and audio and sizes
 * the preview from the folder's theme number. It loops the theme's music if present, adds a frame
 * view, starts ThemeLoadTask and records the theme in the static edit session.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;

import video.facechangervideo.addface.invideo.EditVideoActivity;

public class StyleApplyClickListener implements View.OnClickListener {
    public final EditVideoActivity activity;
    public final String folderPath;
    public final ImageView imageView;

    public StyleApplyClickListener(EditVideoActivity activity, String folderPath, ImageView imageView) {
        this.activity = activity;
        this.folderPath = folderPath;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        // Theme files are missing: download them before applying the style.
        if (!BitmapSaver.fileExists(AppStorage.styleDir(folderPath, "style1") + "/d1.png") && !BitmapSaver.fileExists(AppStorage.styleDir(folderPath, "style1") + "/d1.pn")) {
            // Pauses frame playback during the download; both dismissal branches set it back to
            // true.
            activity.frameRunning = false;
            final ProgressDialog progressDialog = new ProgressDialog(activity);
            progressDialog.setMessage("Downloading file. Please wait...");
            progressDialog.setIndeterminate(false);
            progressDialog.setMax(100);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            progressDialog.setCancelable(true);
            // The download source is built from the folder name with an ".ip" suffix.
            final ThemeDownloadTask downloadTask = new ThemeDownloadTask(activity, progressDialog,
                    AppStorage.getIconUrl(folderPath, folderPath + ".ip"), folderPath);
            downloadTask.execute();
            // Dismissal is where the outcome is handled, whether the dialog closes after the task
            // or the user cancels it, since the dialog is cancelable.
            progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (downloadTask.completed) {
                        imageView.setVisibility(View.INVISIBLE);
                        activity.frameRunning = true;
                    } else {
                        // Sets the task's own flag before cancel(true), then deletes the partly
                        // downloaded folder so the missing-file check starts a fresh download on
                        // the next tap.
                        downloadTask.cancelled = true;
                        downloadTask.cancel(true);
                        Toast.makeText(activity, "Download is canceled", Toast.LENGTH_SHORT).show();
                        BitmapSaver.deleteFile(new File(AppStorage.styleDir(folderPath, "style1")));
                        activity.frameRunning = true;
                    }
                }
            });
            // Returns so the apply path below runs only on a later tap that finds the files.
            return;
        }

        try {
            // Clears the previous theme's views, player and audio path first, so a theme without
            // music leaves no old track behind.
            activity.loadingLayer.removeAllViews();
            if (activity.mediaPlayer != null) {
                activity.mediaPlayer.release();
            }
            activity.mediaPlayer = null;
            EditVideoActivity.editSession.audioPath = null;

            File themeDir = new File(AppStorage.styleDir(folderPath, "style1"));
            // The folder name minus "theme" must parse as an integer, for example "theme3" gives
            // 3; otherwise NumberFormatException reaches the outer catch and the toast is shown.
            activity.previewView.setLayoutParams(ImageEffects.buildIconLayout(activity, Integer.parseInt(new File(AppStorage.styleDir(folderPath, "style1")).getName().replace("theme", "")), EditVideoActivity.screenWidth).layoutParams);

            // listFiles returns null when the path is not a readable directory; a null or empty
            // result skips applying without a toast.
            File[] frames = themeDir.listFiles();
            if (frames != null && frames.length != 0) {
                if (BitmapSaver.fileExists(AppStorage.styleDir(folderPath, "style1") + "/music.mp3")) {
                    // Any failure while preparing the music is swallowed, so the theme still
                    // applies without sound.
                    try {
                        activity.mediaPlayer = new MediaPlayer();
                        activity.mediaPlayer.setDataSource(AppStorage.styleDir(folderPath, "style1") + "/music.mp3");
                        activity.mediaPlayer.prepare();
                        activity.mediaPlayer.start();
                        activity.mediaPlayer.setLooping(true);
                        EditVideoActivity.editSession.audioPath = AppStorage.styleDir(folderPath, "style1") + "/music.mp3";
                        String musicName = new File(EditVideoActivity.editSession.audioPath).getName();
                        // Names longer than 21 characters keep only their last 20, so a
                        // 25-character name keeps characters 5 to 24, while a 21-character name
                        // stays whole.
                        if (musicName.length() > 21) {
                            musicName = musicName.substring(musicName.length() - 20);
                        }
                        activity.musicNameText.setText(musicName);
                        activity.deleteMusicButton.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                    }
                } else {
                    EditVideoActivity.editSession.audioPath = null;
                    if (activity.mediaPlayer != null) {
                        activity.mediaPlayer.release();
                    }
                    activity.mediaPlayer = null;
                }
                activity.frameImageView = ImageEffects.createCenteredImageView(activity, 0, 0, EditVideoActivity.screenWidth, EditVideoActivity.screenWidth);
                activity.loadingLayer.addView(activity.frameImageView);
                activity.frameImageView.clearAnimation();
                // ThemeLoadTask is an inner class of the activity, so it is created through
                // activity.new with the style folder path.
                activity.new ThemeLoadTask(AppStorage.styleDir(folderPath, "style1")).execute();
                // The count is every file in the folder, which includes music.mp3 when it is
                // present.
                EditVideoActivity.editSession.theme = new FrameSource(AppStorage.styleDir(folderPath, "style1"), frames.length);
            }
        } catch (Exception e) {
            // Any exception on the apply path, such as a bad theme number, ends here with a toast.
            Toast.makeText(activity, "Can't apply this theme", Toast.LENGTH_SHORT).show();
        }
    }
}
