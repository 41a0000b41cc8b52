package unnamed;

public final class HtmlLoader implements Runnable {
  public final WebViewHolder owner;

  public final String html;

  public HtmlLoader(WebViewHolder owner, String html) {
    this.owner = owner;
    this.html = html;
  }

  @Override
  public final void run() {
    // Content is given to the WebView as HTML text decoded as UTF-8.
    this.owner.webView.loadData(this.html, "text/html", "UTF-8");
  }
}
