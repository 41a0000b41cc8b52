package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.File;
import java.util.ArrayList;

import video.facechangervideo.addface.invideo.EditVideoActivity;

/**
 * Downloads a theme package with progress, unpacks it into the theme's folder
 * (AppStorage.styleDir(folder, "style1"), where the video editor finds it) and dismisses the
 * dialog; the caller's dismiss listener reads completed. The caller cancels it with
 * cancelled = true and cancel(true).
 */
public class ThemeDownloadTask extends AsyncTask<Void, Integer, Void> implements ResourceUtils.DownloadListener {
    public Context context;
    public ArrayList<VideoItem> items;
    public int position;
    public ImageView imageView;
    public Dialog dialog;
    public DownloadProgressView progressView;
    public String url;
    public String archivePath;
    public String folder;
    public boolean completed;
    public boolean cancelled;

    /**
     * The border-theme library's: name is the package's file name on the server (link + ".zip"),
     * path where it is downloaded; the progress shows in progressView.
     */
    public ThemeDownloadTask(Context context, ArrayList<VideoItem> items, int position, ImageView imageView, Dialog dialog, DownloadProgressView progressView, String path, String name) {
        this.context = context;
        this.items = items;
        this.position = position;
        this.imageView = imageView;
        this.dialog = dialog;
        this.progressView = progressView;
        // name keeps its .zip in the URL; only folder drops it, e.g. frame1.zip gives the folder
        // frame1.
        this.url = AppStorage.contentServerUrl() + "BORDER_THEME/" + name;
        this.archivePath = path;
        this.folder = name.replace(".zip", "");
    }

    /**
     * The video editor's online themes: the progress shows in the dialog.
     */
    public ThemeDownloadTask(EditVideoActivity activity, ProgressDialog dialog, String url, String folder) {
        this.context = activity;
        this.dialog = dialog;
        this.url = url;
        // This constructor leaves progressView null, so onProgressUpdate casts dialog to
        // ProgressDialog, which the parameter type guarantees.
        this.archivePath = AppStorage.getArchivePath(folder);
        this.folder = folder;
    }

    @Override
    public void onPreExecute() {
        // The caller may have shown the dialog already, so it is shown only if not.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public Void doInBackground(Void... params) {
        // A failed download leaves completed false and skips both extraction and archive deletion.
        if (ResourceUtils.download(url, archivePath, this)) {
            try {
                ResourceUtils.extract(archivePath, AppStorage.styleDir(folder, "style1"));
                // A cancel that arrives during the download or extraction still leaves completed
                // false.
                completed = !cancelled;
            } catch (Exception e) {
                // A failed extraction removes the partly unpacked folder, so the editor finds no
                // half theme.
                BitmapSaver.deleteFile(new File(AppStorage.styleDir(folder, "style1")));
            }
            // The archive is removed whether or not extraction worked.
            BitmapSaver.deleteFile(new File(archivePath));
        }
        return null;
    }

    @Override
    public void onDownloadProgress(int percent) {
        // Runs on the download thread; publishProgress hands the value to onProgressUpdate on the
        // main thread.
        publishProgress(percent);
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        // Only the first constructor sets progressView; otherwise dialog must be a ProgressDialog.
        if (progressView != null) {
            progressView.setProgress(values[0]);
        } else {
            ((ProgressDialog) dialog).setProgress(values[0]);
        }
    }

    @Override
    public void onPostExecute(Void result) {
        try {
            // Any exception from dismiss is ignored, so the task ends without error.
            dialog.dismiss();
        } catch (Exception e) {
        }
    }
}
