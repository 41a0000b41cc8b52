package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Forwards a parsed JSON response or an error to the callback, and always runs finisher.finish()
 * afterwards, whether delivery succeeded, failed or threw.
 */
public final class ParsedResponseCallback implements JsonResponseListener {

    public final JsonResponseParser responseParser;
    public final ResponseFinisher finisher;
    public final ResultListener callback;

    public ParsedResponseCallback(
            JsonResponseParser responseParser, ResponseFinisher finisher, ResultListener callback) {
        this.responseParser = responseParser;
        this.finisher = finisher;
        this.callback = callback;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            // A JSONException from parsing goes to callback.onError; an IllegalStateException from
            // parsing or delivery is dropped with no callback.
            callback.onResult(responseParser.parser.parse(response));
        } catch (IllegalStateException e) {
            // Ignored.
        } catch (JSONException jsonException) {
            callback.onError(jsonException);
        } finally {
            finisher.finish();
        }
    }

    @Override
    public final void onError(String message) {
        try {
            // A null message still reports an error, through the no-argument RequestFailedException constructor.
            if (message == null) {
                callback.onError(new RequestFailedException());
            } else {
                callback.onError(new RequestFailedException(message));
            }
        } catch (IllegalStateException e) {
            // Ignored.
        } finally {
            finisher.finish();
        }
    }
}
