package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Forwards a parsed JSON response or an error to the callback, and always runs finisher.d()
 * afterwards, whether delivery succeeded, failed or threw.
 */
public final class ParsedResponseCallback implements pi0 {

    public final gm0 responseParser;
    public final il0 finisher;
    public final vx0 callback;

    public ParsedResponseCallback(
            gm0 responseParser, il0 finisher, vx0 callback) {
        this.responseParser = responseParser;
        this.finisher = finisher;
        this.callback = callback;
    }

    @Override
    public final void a(JSONObject response) {
        try {
            // A JSONException from parsing goes to callback.b; an IllegalStateException from
            // parsing or delivery is dropped with no callback.
            callback.a(responseParser.a.b(response));
        } catch (IllegalStateException e) {
            // Ignored.
        } catch (JSONException jsonException) {
            callback.b(jsonException);
        } finally {
            finisher.d();
        }
    }

    @Override
    public final void w(String message) {
        try {
            // A null message still reports an error, through the no-argument vl0 constructor.
            if (message == null) {
                callback.b(new vl0());
            } else {
                callback.b(new vl0(message));
            }
        } catch (IllegalStateException e) {
            // Ignored.
        } finally {
            finisher.d();
        }
    }
}
