package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONTokener;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The connection to one database (repoInfo is its URL): its tasks run one after another on the
 * repo's own thread, and values reach listeners on the main thread.
 */
public class Repo {
    public final String repoInfo;
    public final DbInstance database;
    /**
     * One daemon thread runs the tasks strictly in submission order, so they never overlap, and it
     * does not keep the process alive.
     */
    public final ExecutorService runLoop = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "RepoThread");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Bound to the main looper, so whatever it posts runs on the UI thread.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Repo(String repoInfo, DbInstance database) {
        this.repoInfo = repoInfo;
        this.database = database;
    }

    public void scheduleNow(Runnable task) {
        runLoop.execute(task);
    }

    /**
     * The value at the query's path, read by an HTTP GET of <database URL><path>.json: a
     * JSONObject, JSONArray, String, Number, Boolean or JSONObject.NULL. Throws IOException when
     * the server cannot be reached, DatabaseSetupException when it answers with an error.
     */
    public Object readValue(QuerySpecification spec) throws IOException {
        // An empty path reads the root as repoInfo + ".json"; query params are appended only for a
        // non-default spec.
        String url = repoInfo + (spec.path.isEmpty() ? "" : spec.path.toString()) + ".json"
                + (spec.isDefault() ? "" : "?" + spec.params);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new DatabaseSetupException("Read of " + spec.path + " failed: HTTP " + code);
            }
            // The body is decoded as UTF-8, and nextValue reads only the first JSON value in it.
            return new JSONTokener(new String(HttpClient.readAll(connection.getInputStream()), "UTF-8")).nextValue();
        } catch (JSONException e) {
            throw new DatabaseSetupException("Read of " + spec.path + " failed: " + e.getMessage());
        } finally {
            // Runs on success and on both kinds of failure, including the throw for a non-200
            // code.
            connection.disconnect();
        }
    }
}
