/*
 * Builds theme items on the background thread into its own list, fetched; onPostExecute runs on
 * the main thread and appends them to the adapter's list, then refreshes the grid. A null reply, a
 * success value other than 1, or a parse error leaves fetched empty or holding only the rows read
 * before the failure. The grid is refreshed in every case.
 */
package unnamed;

import android.os.AsyncTask;
import android.widget.BaseAdapter;
import android.widget.GridView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import video.facechangervideo.addface.invideo.ThemeAniActivity;

/**
 * Fetches the server's animated themes into the screen's list, then closes the loading dialog.
 */
public class AniThemeLoadTask extends AsyncTask<Void, Void, Void> {
    public ThemeAniActivity activity;
    public ArrayList<VideoItem> items;
    public GridView gridView;
    public boolean hideLoading;
    /**
     * Written only in doInBackground and read only in onPostExecute, which AsyncTask runs after
     * the background work has finished.
     */
    public ArrayList<VideoItem> fetched = new ArrayList<>();

    public AniThemeLoadTask(ThemeAniActivity activity, ArrayList<VideoItem> items, GridView gridView, boolean hideLoading) {
        this.activity = activity;
        this.items = items;
        this.gridView = gridView;
        this.hideLoading = hideLoading;
    }

    @Override
    public Void doInBackground(Void... params) {
        JSONObject json = new HttpClient().makeHttpRequest(AppStorage.contentServerUrl() + "get_list_ani_theme.php", "GET", new ArrayList<>());
        // With no reply the list stays empty, but onPostExecute still runs, refreshes the grid and
        // may close the dialog.
        if (json == null) {
            return null;
        }
        try {
            // Each row must have link, icon, lock, text_name and size_mb; a missing one throws,
            // the empty catch swallows it, and the rows already added stay.
            if (json.getInt("success") == 1) {
                JSONArray rows = json.getJSONArray("table_ani_theme");
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    VideoItem item = new VideoItem(row.getString("link"), row.getString("icon"));
                    item.lock = row.getString("lock");
                    item.hashtag = row.getString("text_name");
                    item.fileSize = row.getString("size_mb");
                    // The archive name is the item's folder plus ".zip"; for example, folder "t1"
                    // gives "t1.zip".
                    item.archiveName = item.folder + ".zip";
                    fetched.add(item);
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        // The list is the adapter's, so it only changes on the main thread.
        items.addAll(fetched);
        ((BaseAdapter) gridView.getAdapter()).notifyDataSetChanged();
        // With hideLoading false the progress dialog is left open.
        if (hideLoading) {
            ImageEffects.dismissProgressDialog();
        }
    }
}
