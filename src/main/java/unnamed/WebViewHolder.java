/*
 * Keeps one WebView in a final field set at construction.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewHolder {
    public final WebView webView;
    public WebViewHolder(WebView webView) { this.webView = webView; }
}
