/*
 * Sends one error message to the content server in the background, as a POST parameter named
 * error.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

public class ErrorReportTask extends AsyncTask<String, String, String> {
    public String errorMessage;
    public HttpClient httpClient = new HttpClient();
    /**
     * Built once, when the class loads, from the content server URL and the script name.
     */
    public static final String ERROR_URL = PathUtils.joinPath(AppStorage.contentServerUrl(), "update_error_funny_face.php");


    public ErrorReportTask(String error) {
        this.errorMessage = error;
    }
    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public String doInBackground(String... strings) {
        try {
            List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("error", errorMessage));


            // Any exception from the request or from the success lookup is caught and dropped, so
            // the task returns null whatever happens and onPostExecute gets nothing to act on.
            JSONObject jsonObject = httpClient.makeHttpRequest(ERROR_URL, "POST", params);
            jsonObject.getInt("success");

        } catch (Exception e) {

        }

        return null;
    }

    @Override
    public void onPostExecute(String result) {

    }
}
