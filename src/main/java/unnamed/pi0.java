package unnamed;

import org.json.JSONObject;

/**
 * Told a JSON response (a) or an error message (w).
 */
public interface pi0 {
    void a(JSONObject response);
    void w(String message);
}
