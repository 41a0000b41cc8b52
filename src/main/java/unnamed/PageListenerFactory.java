/*
 * Builds the pager's listener entry. Each get() makes a new PageListener from the four providers
 * and pairs it with AppExecutors.sharedExecutor, where the page factories use
 * ListenerExecutors.DIRECT. The module is kept but plays no part in building the entry.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class PageListenerFactory implements DependencyProvider<ListenerEntry<PagerListener>> {
    public final ServiceModule module;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<JSONObject> requestSettingsProvider;
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public final DependencyProvider<JSONObject> loaderSettingsProvider;
    public PageListenerFactory(ServiceModule module, DependencyProvider<Context> contextProvider,
            DependencyProvider<JSONObject> requestSettingsProvider, DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<JSONObject> loaderSettingsProvider) {
        this.module = module; this.contextProvider = contextProvider;
        this.requestSettingsProvider = requestSettingsProvider; this.settingsProvider = settingsProvider;
        this.loaderSettingsProvider = loaderSettingsProvider;
    }
    /**
     * Equivalent to calling the constructor with the same arguments in the same order.
     */
    public static PageListenerFactory create(ServiceModule module, DependencyProvider<Context> contextProvider,
            DependencyProvider<JSONObject> requestSettingsProvider, DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<JSONObject> loaderSettingsProvider) {
        return new PageListenerFactory(module, contextProvider, requestSettingsProvider, settingsProvider,
                loaderSettingsProvider);
    }
    @Override public final ListenerEntry<PagerListener> get() {
        // Both JSON providers have the same type, so only the argument order here and in the
        // constructor keeps request settings and loader settings apart. Swapping them would still
        // compile.
        return new ListenerEntry<>(new PageListener(contextProvider.get(), requestSettingsProvider.get(),
                settingsProvider.get(), loaderSettingsProvider.get()), AppExecutors.sharedExecutor);
    }
}
