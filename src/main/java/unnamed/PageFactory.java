/*
 * Supplies a new Page on every get(), assembled from the context, page info, screen settings and
 * URL config providers; nothing is cached between calls.
 */
package unnamed;

import android.content.Context;

public final class PageFactory implements DependencyProvider<Page> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<PageInfo> pageInfoProvider;
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public final DependencyProvider<UrlConfig> urlConfigProvider;
    public PageFactory(DependencyProvider<Context> contextProvider, DependencyProvider<PageInfo> pageInfoProvider,
            DependencyProvider<ScreenSettings> settingsProvider, DependencyProvider<UrlConfig> urlConfigProvider) {
        this.contextProvider = contextProvider; this.pageInfoProvider = pageInfoProvider;
        this.settingsProvider = settingsProvider; this.urlConfigProvider = urlConfigProvider;
    }
    @Override public final Page get() {
        // Each provider is asked once per call, in the order Page's constructor takes the values.
        return new Page(contextProvider.get(), pageInfoProvider.get(), settingsProvider.get(), urlConfigProvider.get());
    }
}
