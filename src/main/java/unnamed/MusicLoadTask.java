/*
 * Runs off the main thread and asks the content server for its music table. For each row whose
 * link names a file missing from basePath/music, it downloads the file from the server's MUSIC
 * folder, and keeps in the static list every name that ends up on disk. Back on the main thread,
 * onPostExecute copies new names into ListMusicActivity.musicList, refreshes the list view's
 * adapter and, if asked, hides the loading view. The list is static and is not cleared here, so
 * names from earlier loads stay in it.
 */
package unnamed;

import android.os.AsyncTask;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;

import video.facechangervideo.addface.invideo.ListMusicActivity;

/**
 * Fetches the server's music list, downloads each song the music folder lacks, and adds the
 * songs to the screen's list.
 */
public class MusicLoadTask extends AsyncTask<Void, Void, Void> implements ResourceUtils.DownloadListener {
    // The server's songs (file names in the music folder) of the last load.
    public static ArrayList<String> list = new ArrayList<String>();

    public ListMusicActivity activity;
    public ListView listView;
    public View loadingView;
    public boolean hideLoading;

    public MusicLoadTask(ListMusicActivity activity, ListView listView, View loadingView, boolean hideLoading) {
        this.activity = activity;
        this.listView = listView;
        this.loadingView = loadingView;
        this.hideLoading = hideLoading;
    }

    @Override
    public Void doInBackground(Void... params) {
        JSONObject json = new HttpClient().makeHttpRequest(AppStorage.contentServerUrl() + "get_list_music.php", "GET", new ArrayList<>());
        // With no reply the list stays as it is; onPostExecute still runs and refreshes the view.
        if (json == null) {
            return null;
        }
        try {
            // Only a success value of 1 reads the table; any other value adds nothing.
            if (json.getInt("success") == 1) {
                JSONArray rows = json.getJSONArray("table_music");
                for (int i = 0; i < rows.length(); i++) {
                    String link = rows.getJSONObject(i).getString("link");
                    String path = AppStorage.basePath + "/music/" + link;
                    // The existence check comes first, so a song already in the folder is not
                    // fetched again. A name is kept only if the file was there or the download
                    // reports success.
                    if (new File(path).exists() || ResourceUtils.download(AppStorage.contentServerUrl() + "MUSIC/" + link, path, this)) {
                        list.add(link);
                    }
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public void onDownloadProgress(int percent) {
    }

    @Override
    public void onPostExecute(Void result) {
        // The contains check adds each name to musicList only once, even if it came from an
        // earlier load or is listed twice in the table.
        for (String name : list) {
            if (!ListMusicActivity.musicList.contains(name)) {
                ListMusicActivity.musicList.add(name);
            }
        }
        ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
        // The loading view is hidden only when hideLoading is set and a view was given.
        if (hideLoading && loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }
}
