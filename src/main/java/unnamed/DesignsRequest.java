package unnamed;

import android.content.Context;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

import java.util.Collections;
import java.util.List;

/**
 * Asks the content server for the designs of the tab the list shows (DesignFilter.selectedTab:
 * 1 home, 2 popular, 3 favorite) and hands the reply's text, or the error, to its listeners on
 * the main thread.
 */
public class DesignsRequest extends NetworkQueue.Request {
    public interface ResponseListener {
        void onResponse(String response);
    }

    public interface ErrorListener {
        void onErrorResponse(Exception error);
    }

    public final Context context;
    public final ResponseListener listener;
    public final ErrorListener errorListener;

    /**
     * method and url go to the base request; getParams adds the tab.
     */
    public DesignsRequest(Context context, int method, String url, ResponseListener listener, ErrorListener errorListener) {
        super(method, url);
        this.context = context;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public List<NameValuePair> getParams() {
        // Read each time the params are built, so the current tab is sent, not the one at
        // construction.
        return Collections.singletonList(new BasicNameValuePair("tab", String.valueOf(DesignFilter.selectedTab)));
    }

    @Override
    public void deliverResponse(String response) {
        // listener is called without a null check, so it must be set.
        listener.onResponse(response);
    }

    @Override
    public void deliverError(Exception error) {
        errorListener.onErrorResponse(error);
    }
}
