package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the parser (a) of a response: b turns the JSON into the result.
 */
public final class gm0 {
    public final Parser a;
    public gm0(Parser a) { this.a = a; }

    public interface Parser {
        Object b(JSONObject response) throws JSONException;
    }
}
