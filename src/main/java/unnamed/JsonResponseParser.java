package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the parser of a response, which turns the JSON into the result.
 */
public final class JsonResponseParser {
    public final Parser parser;
    public JsonResponseParser(Parser parser) { this.parser = parser; }

    public interface Parser {
        /**
         * A JSONException from parse propagates to the caller.
         */
        Object parse(JSONObject response) throws JSONException;
    }
}
