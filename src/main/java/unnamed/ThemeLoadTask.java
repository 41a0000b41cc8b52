/*
 * Fetches the server's border-theme list on a background thread, one VideoItem per row, into a
 * private list. On the main thread it then appends them to the grid's list, refreshes the adapter
 * and shows the grid. When hideLoading is set, it also dismisses the shared progress dialog.
 */
package unnamed;

import android.os.AsyncTask;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import video.facechangervideo.addface.invideo.ThemeActivity;

/**
 * Fetches the server's border themes into the screen's list, shows the grid, then closes the
 * loading dialog.
 */
public class ThemeLoadTask extends AsyncTask<Void, Void, Void> {
    public ThemeActivity activity;
    public ArrayList<VideoItem> items;
    public GridView gridView;
    public boolean hideLoading;
    /**
     * Rows collect here first, and items receives them in one addAll.
     */
    public ArrayList<VideoItem> fetched = new ArrayList<>();

    public ThemeLoadTask(ThemeActivity activity, ArrayList<VideoItem> items, GridView gridView, boolean hideLoading) {
        this.activity = activity;
        this.items = items;
        this.gridView = gridView;
        this.hideLoading = hideLoading;
    }

    @Override
    public Void doInBackground(Void... params) {
        JSONObject json = new HttpClient().makeHttpRequest(AppStorage.contentServerUrl() + "get_list_border_theme.php", "GET", new ArrayList<>());
        // No reply means no new items, but onPostExecute still runs and shows the grid.
        if (json == null) {
            return null;
        }
        // A parse error stops the loop but keeps the rows read before it. A reply whose success is
        // not 1 adds nothing.
        try {
            if (json.getInt("success") == 1) {
                JSONArray rows = json.getJSONArray("table_border_theme");
                for (int i = 0; i < rows.length(); i++) {
                    // The link gains .zip, which makes it the package's file name on the server.
                    JSONObject row = rows.getJSONObject(i);
                    // The four numbers are the frame box: width, height, left, top.
                    fetched.add(new VideoItem(row.getString("icon"), row.getString("link") + ".zip",
                            Float.parseFloat(row.getString("width")), Float.parseFloat(row.getString("height")),
                            Float.parseFloat(row.getString("left")), Float.parseFloat(row.getString("top"))));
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
        gridView.setVisibility(View.VISIBLE);
        if (hideLoading) {
            ImageEffects.dismissProgressDialog();
        }
    }
}
