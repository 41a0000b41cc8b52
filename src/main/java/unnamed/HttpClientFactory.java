package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class HttpClientFactory implements DependencyProvider<ScreenHttpClient> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public final DependencyProvider<JSONObject> renderConfigProvider;
    public HttpClientFactory(DependencyProvider<Context> contextProvider,
            DependencyProvider<ScreenSettings> settingsProvider, DependencyProvider<JSONObject> renderConfigProvider) {
        this.contextProvider = contextProvider; this.settingsProvider = settingsProvider;
        this.renderConfigProvider = renderConfigProvider;
    }
    @Override public final ScreenHttpClient get() {
        return new ScreenHttpClient(contextProvider.get(), settingsProvider.get(), renderConfigProvider.get());
    }
}
