package unnamed;

import org.json.JSONObject;

/**
 * Told a JSON response or an error message.
 */
public interface JsonResponseListener {
    /**
     * A response arrives either as a parsed object here or as error text in onError.
     */
    void onResponse(JSONObject response);
    void onError(String message);
}
