/*
 * Supplies ViewBinder instances in one of two modes, chosen by the constructor used. With a screen
 * module, get returns the binder stored there. Otherwise, get builds a new binder per call from
 * the context and environment providers. The static create gives a third form: a provider lambda
 * that builds the five-part binder from its own providers on each get.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * ScreenComponent's screen module holds its view binder; ComponentRegistry's is built from the context and environment;
 * ComponentImpl's (create) from its content settings, context, script runner, ad view and executor.
 */
public final class ViewBinderFactory implements DependencyProvider<ViewBinder> {
    public final ScreenModuleHolder screenModule;
    public final ViewModule viewModule;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<JSONObject> environmentProvider;
    /**
     * In this mode the other three fields stay null, so get returns the module's binder and never
     * touches the providers.
     */
    public ViewBinderFactory(ScreenModuleHolder screenModule) { this(screenModule, null, null, null); }
    /**
     * Keeps the view module without reading it; the two providers must be non-null because get
     * calls them.
     */
    public ViewBinderFactory(ViewModule viewModule, DependencyProvider<Context> contextProvider, DependencyProvider<JSONObject> environmentProvider) {
        this(null, viewModule, contextProvider, environmentProvider);
    }
    private ViewBinderFactory(ScreenModuleHolder screenModule, ViewModule viewModule, DependencyProvider<Context> contextProvider, DependencyProvider<JSONObject> environmentProvider) {
        this.screenModule = screenModule;
        this.viewModule = viewModule;
        this.contextProvider = contextProvider;
        this.environmentProvider = environmentProvider;
    }
    public static DependencyProvider<ViewBinder> create(DependencyProvider<ContentSettings> contentSettingsProvider,
            DependencyProvider<Context> contextProvider, DependencyProvider<ScriptRunner> scriptRunnerProvider,
            DependencyProvider<View> adViewProvider, DependencyProvider<Executor> executorProvider) {
        // The lambda holds the five providers and calls them in order on every get, so each call
        // yields a new binder.
        return () -> new ViewBinder(contentSettingsProvider.get(), contextProvider.get(), scriptRunnerProvider.get(),
                adViewProvider.get(), executorProvider.get());
    }
    @Override public final ViewBinder get() {
        // A non-null screen module wins; only when it is null are the context and environment
        // providers called.
        return screenModule != null ? screenModule.viewBinder : new ViewBinder(contextProvider.get(), environmentProvider.get());
    }
}
