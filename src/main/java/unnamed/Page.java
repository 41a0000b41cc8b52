/*
 * Groups a context, page info, screen settings and URL config in final fields; PageFactory builds
 * it from providers.
 */
package unnamed;

import android.content.Context;

public final class Page {
    public final Context context;
    public final PageInfo pageInfo;
    public final ScreenSettings settings;
    public final UrlConfig urlConfig;
    public Page(Context context, PageInfo pageInfo, ScreenSettings settings, UrlConfig urlConfig) {
        this.context = context; this.pageInfo = pageInfo; this.settings = settings; this.urlConfig = urlConfig;
    }
}
