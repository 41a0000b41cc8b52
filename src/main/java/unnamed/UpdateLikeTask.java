/*
 * Posts a theme link in the background to add or remove a like. The constructor picks one of two
 * server scripts from the like value, and doInBackground sends one POST with a single "link"
 * parameter. doInBackground always returns null, so onPostExecute always receives null.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class UpdateLikeTask extends AsyncTask {

    /**
     * The script this task posts to, chosen by its constructor.
     */
    public String serverUrl = PathUtils.joinPath(AppStorage.contentServerUrl(), "update_like_funny_theme.php");
    public HttpClient client = new HttpClient();
    public String link;


    /**
     * Only a like value of exactly 1 selects the like script; any other value, such as -1, selects
     * the sub-like script.
     */
    public UpdateLikeTask(String link, int like) {
        this.link = link;
        if (like == 1){// them like
            serverUrl = PathUtils.joinPath(AppStorage.contentServerUrl(), "update_like_funny_theme.php");
        } else// bo like
        {
            serverUrl = PathUtils.joinPath(AppStorage.contentServerUrl(), "update_sub_like_funny.php");
        }
    }


    @Override
    public Object doInBackground(final Object[] args) {
        try {
            ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("link", link));
            JSONObject json = client.makeHttpRequest(serverUrl, "POST", params);

            // A null response or a missing "success" key throws here, and the catch below prints
            // the trace and returns null.
            int success = json.getInt("success");

        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }


    @Override
    public void onPostExecute(Object o) {
        String s = (String) o;

    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }
}
