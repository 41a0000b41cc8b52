/*
 * Listener combining message and JSON-result callbacks; it adds a keyed sendMessage and redeclares
 * onJsonResult and onStatus.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonMessageListener extends MessageListener, JsonResultListener {
    void sendMessage(String key, String message);

    @Override
    void onJsonResult(String method, JSONObject args);

    @Override
    void onStatus(String status);
}
