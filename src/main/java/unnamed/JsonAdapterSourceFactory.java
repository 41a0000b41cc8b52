/*
 * Builds a provider of JsonAdapterSource from eleven providers, one per constructor argument. The
 * provider is a lambda that calls every input provider again each time it is asked.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class JsonAdapterSourceFactory {
    public static DependencyProvider<JsonAdapterSource> create(DependencyProvider<Context> contextProvider,
            DependencyProvider<Executor> executorProvider, DependencyProvider<JSONObject> jsonConfigProvider,
            DependencyProvider<IntSetting> intSettingProvider, DependencyProvider<MediaConfig> mediaConfigProvider,
            DependencyProvider<JSONObject> adapterConfigProvider,
            DependencyProvider<RelayEventNotifier> notifierProvider, DependencyProvider<View> viewProvider,
            DependencyProvider<SessionStore> sessionProvider, DependencyProvider<JSONObject> adapterOptionsProvider,
            DependencyProvider<JSONObject> adapterExtrasProvider) {
        // Nothing is cached: each get runs all eleven providers in argument order and returns a
        // new source. Four providers share the JSONObject type, so their position in this call
        // alone decides which field each one fills.
        return () -> new JsonAdapterSource(contextProvider.get(), executorProvider.get(), jsonConfigProvider.get(),
                intSettingProvider.get(), mediaConfigProvider.get(), adapterConfigProvider.get(),
                notifierProvider.get(), viewProvider.get(), sessionProvider.get(), adapterOptionsProvider.get(),
                adapterExtrasProvider.get());
    }
}
