/*
 * Runnable that loads its stored URL into the host's webView when run, on whatever thread runs it.
 */
package unnamed;

public final class LoadUrlRunnable implements Runnable {
    public final WebViewHolder host;
    public final String url;

    public LoadUrlRunnable(WebViewHolder host, String url) {
        this.host = host;
        this.url = url;
    }

    @Override
    public final void run() {
        this.host.webView.loadUrl(this.url);
    }
}
