/*
 * Runs one GET for the content server's sticker list off the main thread and turns each row into a
 * StickerItem whose zip and icon URLs sit under STICKER/<link>/. It collects the items in its own
 * list. onPostExecute then appends them to the adapter's items on the main thread and refreshes
 * the view.
 */
package unnamed;

import android.os.AsyncTask;
import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

import video.facechangervideo.addface.invideo.ThemeLibrarySticker;

/**
 * Fetches the server's sticker packs into the screen's list, then hides the spinner.
 */
public class StickerLoadTask extends AsyncTask<Void, Void, Void> {
    public ThemeLibrarySticker activity;
    public StickerAdapter adapter;
    public ArrayList<StickerItem> items;
    public SpinnerView spinner;
    public boolean hideLoading;
    /**
     * Filled only in doInBackground and read only in onPostExecute, so the shared items list is
     * never touched off the main thread.
     */
    public ArrayList<StickerItem> fetched = new ArrayList<>();

    public StickerLoadTask(ThemeLibrarySticker activity, StickerAdapter adapter, ArrayList<StickerItem> items, SpinnerView spinner, boolean hideLoading) {
        this.activity = activity;
        this.adapter = adapter;
        this.items = items;
        this.spinner = spinner;
        this.hideLoading = hideLoading;
    }

    @Override
    public Void doInBackground(Void... params) {
        JSONObject json = new HttpClient().makeHttpRequest(AppStorage.contentServerUrl() + "get_list_sticker.php", "GET", new ArrayList<>());
        // A null reply leaves fetched empty. onPostExecute still runs, adds nothing and hides the
        // spinner.
        if (json == null) {
            return null;
        }
        try {
            // Any success value other than 1, a missing key or a malformed row ends parsing, and
            // rows added before the failure are kept.
            if (json.getInt("success") == 1) {
                JSONArray rows = json.getJSONArray("table_sticker");
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    String link = row.getString("link");
                    String folderUrl = AppStorage.contentServerUrl() + "STICKER/" + link + "/";
                    // For link "cats", the folder URL is <server>STICKER/cats/, the zip is
                    // <server>STICKER/cats/cats.zip and the icon is <server>STICKER/cats/<icon>.
                    fetched.add(new StickerItem(folderUrl + link + ".zip", folderUrl + row.getString("icon"), link, row.getString("data")));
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
        adapter.notifyDataSetChanged();
        if (hideLoading) {
            // When hideLoading is false the spinner stays visible, and hiding it is left to the
            // caller.
            spinner.setVisibility(View.GONE);
        }
    }
}
