/*
 * Receives a result as a method name paired with a JSON object of arguments.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonResultListener {
    void onJsonResult(String method, JSONObject args);
}
