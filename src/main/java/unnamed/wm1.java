package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class wm1 implements DependencyProvider<BoundListener<PagerListener>> {
    public final xu1 module;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<JSONObject> requestSettingsProvider;
    public final DependencyProvider<ScreenSettings> configProvider;
    public final DependencyProvider<JSONObject> loaderSettingsProvider;
    public wm1(xu1 module, DependencyProvider<Context> contextProvider, DependencyProvider<JSONObject> requestSettingsProvider,
            DependencyProvider<ScreenSettings> configProvider, DependencyProvider<JSONObject> loaderSettingsProvider) {
        this.module = module; this.contextProvider = contextProvider;
        this.requestSettingsProvider = requestSettingsProvider; this.configProvider = configProvider;
        this.loaderSettingsProvider = loaderSettingsProvider;
    }
    public static wm1 a(xu1 module, DependencyProvider<Context> contextProvider, DependencyProvider<JSONObject> requestSettingsProvider,
            DependencyProvider<ScreenSettings> configProvider, DependencyProvider<JSONObject> loaderSettingsProvider) {
        return new wm1(module, contextProvider, requestSettingsProvider, configProvider, loaderSettingsProvider);
    }
    @Override public final BoundListener<PagerListener> get() {
        return new BoundListener<>(new PageSource(contextProvider.get(), requestSettingsProvider.get(), configProvider.get(),
                loaderSettingsProvider.get()), AppExecutors.sharedExecutor);
    }
}
