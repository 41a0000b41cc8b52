package unnamed;

import android.app.Activity;
import android.webkit.WebView;

/**
 * The web view an ad's content is shown in.
 */
public final class ArWebView {
    private final WebView webView;
    /**
     * The view is made once, with the activity as its context; getWebView always returns that same
     * view.
     */
    public ArWebView(Activity activity) { this.webView = new WebView(activity); }
    public final WebView getWebView() { return webView; }
}
