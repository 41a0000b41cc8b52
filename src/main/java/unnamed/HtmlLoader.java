package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class HtmlLoader implements Runnable {
  public final WebViewHolder owner;

  public final String html;

  public HtmlLoader(WebViewHolder owner, String html) {
    this.owner = owner;
    this.html = html;
  }

  @Override
  public final void run() {
    // Content is given to the WebView as base64 of its UTF-8 bytes, so '#', '%' and non-ASCII
    // text stay whole.
    this.owner.webView.loadData(Base64.encodeToString(this.html.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING), "text/html", "base64");
  }
}
