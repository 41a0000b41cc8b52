/*
 * AsyncTask that downloads one sticker pack for ThemeLibrarySticker. It shows a progress dialog,
 * streams the URL into the download folder while publishing percentages, then on the UI thread
 * passes the file to ResourceUtils.extract with a folder named after the chosen item. Afterwards
 * it writes the item's data to data.txt and deletes the archive. The flags success, downloaded and
 * cancelled carry the outcome from doInBackground to onPostExecute, which either posts
 * DownloadFinishedRunnable or shows a failure toast.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import video.facechangervideo.addface.invideo.ThemeLibrarySticker;

public class FileDownloadTask extends AsyncTask<Void, String, Void> {
    /**
     * Reset to true in onPreExecute; only an exception clears it.
     */
    public boolean success = true;
    public ThemeLibrarySticker activity;
    public String fileName;
    public ArrayList<StickerItem> items;
    public StickerDownloadListener listener;
    public String localPath;
    /**
     * Read on every chunk in the copy loop; setting it stops the copy and the partial file is
     * deleted.
     */
    public boolean cancelled;
    public boolean downloaded;
    public ProgressDialog progressDialog;
    public int position;
    public String url;

    public FileDownloadTask(ThemeLibrarySticker activity, StickerDownloadListener listener, ArrayList<StickerItem> items, int position, ProgressDialog progressDialog, String url, String fileName, String localPath) {
        this.url = url;
        this.activity = activity;
        this.fileName = fileName;
        this.position = position;
        this.localPath = localPath;
        this.progressDialog = progressDialog;
        this.listener = listener;
        this.items = items;
        AppStorage.init();
        this.cancelled = false;
        this.downloaded = false;
    }

    @Override
    public Void doInBackground(Void... params) {
        try {
            // Only spaces are percent-encoded before the URL is parsed.
            this.url = this.url.replace(" ", "%20");
            URL downloadUrl = new URL(this.url);
            URLConnection connection = downloadUrl.openConnection();
            connection.connect();
            // The length is used as the divisor for progress.
            int contentLength = connection.getContentLength();
            String filePath = AppStorage.getDownloadDir() + "/" + this.fileName;
            // Reads through a second stream from the URL, separate from the connection used for
            // the length. Both streams are closed however the copy ends.
            try (BufferedInputStream input = new BufferedInputStream(downloadUrl.openStream(), 8192);
                 FileOutputStream output = new FileOutputStream(filePath)) {
                byte[] buffer = new byte[1024];
                long total = 0L;
                while (true) {
                    int read = input.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    if (this.cancelled) {
                        break;
                    }
                    total += read;
                    // Progress is sent as a string percentage. Example: 50,000 of 200,000 bytes
                    // gives 50000 × 100 / 200000 = 25.
                    this.publishProgress(new String[]{"" + (int) (total * 100L / contentLength)});
                    output.write(buffer, 0, read);
                }
                // The file is marked downloaded only if the loop ended on end-of-stream rather
                // than a cancel.
                if (!this.cancelled) {
                    this.downloaded = true;
                }

                output.flush();
            }
            if (this.cancelled) {
                BitmapSaver.deleteFile(new File(filePath));
            }
        } catch (Exception e) {
            // Any failure here sets success to false, which leads onPostExecute to show the toast
            // and delete localPath.
            Log.e("Error: ", e.getMessage());
            this.success = false;
            if (!this.cancelled) {
                this.downloaded = true;
            }
        }

        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        try {
            // A cancelled run leaves success true and downloaded false, so neither the finish
            // runnable nor the failure toast runs.
            if (this.success && this.downloaded) {
                String downloadedPath = AppStorage.getDownloadDir() + "/" + this.fileName;
                // The target folder is named after the item at position, and it is created before
                // extraction.
                String targetDir = AppStorage.getDownloadDir() + "/" + this.items.get(this.position).folderName;
                BitmapSaver.createDir(targetDir);
                ResourceUtils.extract(downloadedPath, targetDir);
                String data = this.items.get(this.position).data;
                String folderName = this.items.get(this.position).folderName;
                // data.txt is written under AppStorage.basePath/sticker/<folderName>, a path built
                // separately from the extraction folder.
                String dataPath = AppStorage.basePath + "/sticker/" + folderName;
                dataPath = dataPath + "/data.txt";

                try {
                    FileWriter writer = new FileWriter(dataPath);
                    writer.write(data);
                    writer.flush();
                    writer.close();
                } catch (Exception e) {
                    // A failure to write data.txt is only printed and does not change success.
                    e.printStackTrace();
                }
                // The archive is removed once extraction and the data write have been attempted.
                BitmapSaver.deleteFile(new File(downloadedPath));
            }
        } catch (Exception e) {
            Log.e("xx", e.getMessage());
            // A pack that can't be unpacked is reported as not downloaded.
            this.success = false;
        }

        // The dialog is dismissed on every outcome, and the finally clears the reference even if
        // dismiss throws.
        try {
            if (this.progressDialog != null && this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
            }
        } catch (Exception e) {
        } finally {
            this.progressDialog = null;
        }

        if (this.success && this.downloaded) {
            // Posts the completion work only for a run that both succeeded and completed.
            this.activity.runOnUiThread(new DownloadFinishedRunnable(this));
        }

        if (!this.success) {
            Toast.makeText(this.activity, "Can't download", Toast.LENGTH_SHORT).show();
            // On failure, the file at localPath is deleted.
            BitmapSaver.deleteFile(new File(this.localPath));
        }
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        // The dialog passed to the constructor must be non-null, because it is shown without a
        // check.
        this.progressDialog.show();
        this.success = true;
    }

    @Override
    public void onProgressUpdate(String[] values) {
        // Each progress value is the percentage string built in doInBackground.
        this.progressDialog.setProgress(Integer.parseInt(values[0]));
    }
}
