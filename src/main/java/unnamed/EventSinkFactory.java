/*
 * Builds the app's EventSink as a ServiceEventSink, which needs a context, a service config,
 * screen settings, JSON request settings and an Android Handler. The five dependencies are kept as
 * providers and read only when get runs, so creating the factory resolves none of them. The static
 * create method and the constructor are interchangeable.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import org.json.JSONObject;

public final class EventSinkFactory implements DependencyProvider<EventSink> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<ServiceConfig> configProvider;
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public final DependencyProvider<JSONObject> requestSettingsProvider;
    public final DependencyProvider<Handler> handlerProvider;
    public EventSinkFactory(DependencyProvider<Context> contextProvider,
            DependencyProvider<ServiceConfig> configProvider, DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<JSONObject> requestSettingsProvider, DependencyProvider<Handler> handlerProvider) {
        this.contextProvider = contextProvider; this.configProvider = configProvider;
        this.settingsProvider = settingsProvider; this.requestSettingsProvider = requestSettingsProvider;
        this.handlerProvider = handlerProvider;
    }
    /**
     * Same as calling the constructor with the same five providers in the same order.
     */
    public static EventSinkFactory create(DependencyProvider<Context> contextProvider,
            DependencyProvider<ServiceConfig> configProvider, DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<JSONObject> requestSettingsProvider, DependencyProvider<Handler> handlerProvider) {
        return new EventSinkFactory(contextProvider, configProvider, settingsProvider, requestSettingsProvider,
                handlerProvider);
    }
    /**
     * A new sink is made on every call. Providers are read in order: context, config, screen
     * settings, request settings, then handler. A provider that fails stops the sink from being
     * built.
     */
    @Override public final EventSink get() {
        return new ServiceEventSink(contextProvider.get(), configProvider.get(), settingsProvider.get(),
                requestSettingsProvider.get(), handlerProvider.get());
    }
}
