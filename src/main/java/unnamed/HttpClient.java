package unnamed;

import org.apache.http.NameValuePair;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * Talks to the content server.
 */
public class HttpClient {

    /**
     * Sends the fields by GET (in the query) or POST (as a form) and returns the JSON reply, or
     * null when the request or the reply fails.
     */
    public JSONObject makeHttpRequest(String url, String method, List<NameValuePair> params) {
        try {
            // Any failure, whether network or JSON parsing, gives null, so callers cannot tell
            // which one happened.
            return new JSONObject(request(url, method, params));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The reply's text; throws when the server cannot be reached or answers with an error status.
     */
    public static String request(String url, String method, List<NameValuePair> params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (NameValuePair param : params) {
            // Names and values are UTF-8 form-encoded and joined by '&', with none before the
            // first pair.
            form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(param.getName(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
        }
        // Only the exact, case-sensitive string "POST" posts; any other method is sent as GET.
        boolean post = "POST".equals(method);
        // For GET the fields go into the query; with no fields the url is used as given, without a
        // trailing '?'.
        HttpURLConnection connection = (HttpURLConnection) new URL(post || form.length() == 0 ? url : url + "?" + form).openConnection();
        try {
            if (post) {
                connection.setRequestMethod("POST");
                // Output must be enabled before the body stream is opened.
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.toString().getBytes("UTF-8"));
                }
            }
            // getInputStream throws on an error status, so such replies never come back as text.
            return new String(readAll(connection.getInputStream()), "UTF-8");
        } finally {
            // The connection is disconnected on success and on failure alike.
            connection.disconnect();
        }
    }

    /**
     * Everything the stream gives, then closes it.
     */
    public static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int read; (read = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
