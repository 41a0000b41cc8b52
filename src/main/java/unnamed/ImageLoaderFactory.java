/*
 * Supplies ImageLoader instances through a provider lambda that takes many inputs but reads only
 * one.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import java.io.File;
import java.time.Clock;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

/**
 * The app's image loader; it is built from the context alone, so the component's other inputs go unused.
 */
public final class ImageLoaderFactory {
    public static DependencyProvider<ImageLoader> create(DependencyProvider<Context> contextProvider,
            DependencyProvider<Executor> executorProvider,
            DependencyProvider<ScheduledExecutorService> schedulerProvider,
            DependencyProvider<Model> modelProvider, DependencyProvider<SessionState> sessionProvider,
            DependencyProvider<File> cacheProvider, DependencyProvider<SessionStore> sessionStoreProvider,
            DependencyProvider<View> resourceProvider, DependencyProvider<Clock> clockProvider,
            DependencyProvider<JSONObject> layoutConfigProvider, DependencyProvider<Handler> handlerProvider) {
        // The context provider is called only when get runs, and each call builds a new loader.
        // ImageLoader keeps the application context when there is one, and all loaders share its
        // static memory cache and thread pool.
        return () -> new ImageLoader(contextProvider.get());
    }
}
