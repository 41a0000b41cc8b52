package unnamed;

import android.content.SharedPreferences;
import android.view.LayoutInflater;

import java.io.File;
import java.net.CookieStore;
import java.time.Clock;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The app-wide services under a ParentComponent.
 */
public final class CoreComponent {
    public DependencyProvider<JSONObject> renderConfigProvider;
    public DependencyProvider<CookieStore> cookieStoreProvider;
    public DependencyProvider<UrlConfig> urlConfigProvider;
    public DependencyProvider<Executor> executorProvider;
    public DependencyProvider<File> dataCacheProvider;
    public DependencyProvider<Clock> clockProvider;
    public DependencyProvider<RequestLog> requestLogProvider;
    public DependencyProvider<DialogHelper> dialogHelperProvider;
    public DependencyProvider<EventLogger> eventLoggerProvider;
    public DependencyProvider<LayoutInflater> inflaterProvider;
    public DependencyProvider<AccountStore> accountStoreProvider;
    public DependencyProvider<SharedPreferences> preferencesProvider;
    public DependencyProvider<JSONObject> connectionConfigProvider;
    public ContextModule urlConfigModule;
}
