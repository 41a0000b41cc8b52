/*
 * Holds the shared settings of the image loader: the engine, component registry, request tracker,
 * default options, per-class transcoder factories, request listeners, loader options and logging
 * settings. All of them are fixed at construction and exposed as final fields.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;
import java.util.Map;

public class ImageLoaderContext extends ContextWrapper {
    /**
     * One default transcoder options instance, created once when the class loads and shared by
     * every context.
     */
    public static final TranscoderOptions<?, ?> DEFAULT_TRANSCODER = new TypedRequestBuilder<>();
    public final LoaderEngine engine;
    public final boolean isLoggingEnabled;
    public final int logLevel;
    public final LoaderOptions options;
    public final DefaultImageOptions defaultOptions;
    public final RequestTracker requestTracker;
    public final ModelLoaderRegistry registry;
    public final List<ImageRequestListener<Object>> requestListeners;
    /**
     * Maps a class to its transcoder options; the map reference is stored as passed in.
     */
    public final Map<Class<?>, TranscoderOptions<?, ?>> transcoderFactories;

    public ImageLoaderContext(Context context, LoaderEngine loaderEngine, ModelLoaderRegistry componentRegistry, RequestTracker requestTracker, DefaultImageOptions defaultImageOptions, Map<Class<?>, TranscoderOptions<?, ?>> transcoderFactories, List<ImageRequestListener<Object>> requestListeners, LoaderOptions loaderOptions, boolean isLoggingEnabled, int logLevel) {
        // Wraps the application context rather than the passed one, so this object follows the
        // app's lifetime and not the caller's.
        super(context.getApplicationContext());
        this.engine = loaderEngine;
        this.registry = componentRegistry;
        this.requestTracker = requestTracker;
        this.defaultOptions = defaultImageOptions;
        this.requestListeners = requestListeners;
        this.transcoderFactories = transcoderFactories;
        this.options = loaderOptions;
        this.isLoggingEnabled = isLoggingEnabled;
        this.logLevel = logLevel;
    }
}
