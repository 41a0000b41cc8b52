/*
 * Wraps an ArWebView created from an activity and loads HTML strings into it.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebView;

public final class ArWebViewController {
    public ArWebView webView;

    /**
     * If construction throws a RuntimeException, the warning is logged and webView keeps its
     * earlier value, so loadHtml only logs when the view was never set.
     */
    public final void init(Activity activity, WebView webView) {
        try {
            this.webView = new ArWebView(activity);
        } catch (RuntimeException e) {
            String message = String.valueOf(e);
            AdLog.warn(message.length() != 0 ? " Failed to initialize the internal ArWebView: ".concat(message) : new String(" Failed to initialize the internal ArWebView: "));
        }
    }

    public final void loadHtml(String baseUrl, String data) {
        ArWebView arWebView = this.webView;
        if (arWebView == null) {
            AdLog.warn("ArWebView is not initialized.");
        } else {
            // Content is loaded as UTF-8 text/html relative to baseUrl, with no history URL.
            arWebView.getWebView().loadDataWithBaseURL(baseUrl, data, "text/html", "UTF-8", null);
        }
    }
}
