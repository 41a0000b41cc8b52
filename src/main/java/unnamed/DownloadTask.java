package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import video.facechangervideo.addface.invideo.DownloadActivity;
import video.facechangervideo.addface.invideo.ThemeAniActivity;

/**
 * Downloads a design or animated theme package (FACE_FUNNY/link/link.zip on the content server)
 * into archivePath with its progress shown, unpacks it into the item's style1 folder and removes
 * the archive. For the download screen it then closes that screen with RESULT_OK (finished); for
 * the animated-theme library it sets succeeded and dismisses the progress dialog, whose dismiss
 * listener takes it from there. A failed or cancelled download leaves no package behind.
 */
public class DownloadTask extends AsyncTask<Void, Integer, Boolean> implements ResourceUtils.DownloadListener {
    public DownloadActivity activity;
    public ProgressBar progressBar;
    public TextView progressText;
    public ThemeAniActivity themeActivity;
    public ArrayList<VideoItem> items;
    public int position;
    public ProgressDialog progressDialog;
    public FrameLayout cell;
    public final String archivePath;
    public final String link;
    public boolean finished;
    public boolean succeeded;
    public boolean cancelled;

    public DownloadTask(DownloadActivity activity, ProgressBar progressBar, TextView progressText, String archivePath, String link) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.progressText = progressText;
        this.archivePath = archivePath;
        this.link = link;
    }

    /**
     * folder is stored as link, so both the server path and the style folder use it.
     */
    public DownloadTask(ThemeAniActivity themeActivity, ArrayList<VideoItem> items, int position, ProgressDialog progressDialog, String archivePath, String folder, FrameLayout cell) {
        this.themeActivity = themeActivity;
        this.items = items;
        this.position = position;
        this.progressDialog = progressDialog;
        this.archivePath = archivePath;
        this.link = folder;
        this.cell = cell;
    }

    @Override
    public void onPreExecute() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public Boolean doInBackground(Void... voids) {
        AppStorage.init();
        String dir = AppStorage.styleDir(link, "style1");
        // A failed download returns at once, so neither the archive nor the style folder is
        // touched here.
        if (!ResourceUtils.download(AppStorage.iconUrl(link, link + ".zip"), archivePath, this)) {
            return false;
        }
        try {
            ResourceUtils.extract(archivePath, dir);
            return true;
        } catch (IOException e) {
            // A failed unpack removes the partly written folder.
            BitmapSaver.deleteFile(new File(dir));
            return false;
        } finally {
            // The archive is removed whether unpacking worked or not.
            BitmapSaver.deleteFile(new File(archivePath));
        }
    }

    @Override
    public void onDownloadProgress(int percent) {
        // Called on the worker thread; publishProgress hands the percent over to the main thread.
        publishProgress(percent);
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        // A dialog means the theme library; otherwise the screen's own bar and text are used.
        if (progressDialog != null) {
            progressDialog.setProgress(values[0]);
        } else {
            progressBar.setProgress(values[0]);
            progressText.setText(values[0] + "%");
        }
    }

    @Override
    public void onPostExecute(Boolean ok) {
        if (progressDialog != null) {
            // Set before dismiss so the dismiss listener sees the result.
            succeeded = ok;
            progressDialog.dismiss();
            return;
        }
        if (ok) {
            finished = true;
            activity.setResult(Activity.RESULT_OK);
        } else {
            Toast.makeText(activity, "Can't download", Toast.LENGTH_SHORT).show();
        }
        // The screen closes either way; RESULT_OK is set only on success.
        activity.finish();
    }
}
