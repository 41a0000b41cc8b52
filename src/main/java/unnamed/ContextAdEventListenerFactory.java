/*
 * Builds one listener entry per get(): a new ContextAdEventListener made from the current values
 * of four providers, paired with ListenerExecutors.MAIN. Unlike the ConfigLoader set factories, it
 * returns a single ListenerEntry, not a set.
 */
package unnamed;

import android.content.Context;

public final class ContextAdEventListenerFactory implements DependencyProvider<ListenerEntry<AdEventListener>> {
    public final ScreenModuleHolder module;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<UrlConfig> urlConfigProvider;
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public final DependencyProvider<DeviceInfo> deviceInfoProvider;
    public ContextAdEventListenerFactory(ScreenModuleHolder module, DependencyProvider<Context> contextProvider,
            DependencyProvider<UrlConfig> urlConfigProvider, DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<DeviceInfo> deviceInfoProvider) {
        this.module = module; this.contextProvider = contextProvider; this.urlConfigProvider = urlConfigProvider;
        this.settingsProvider = settingsProvider; this.deviceInfoProvider = deviceInfoProvider;
    }
    /**
     * Providers are queried in the listener constructor's order: context, URL config, settings,
     * device info. Nothing is cached, so each call yields a separate listener object.
     */
    @Override public final ListenerEntry<AdEventListener> get() {
        return new ListenerEntry(new ContextAdEventListener(contextProvider.get(), urlConfigProvider.get(),
                settingsProvider.get(), deviceInfoProvider.get()), ListenerExecutors.MAIN);
    }
}
