/*
 * Supplies DataSource instances in either of its two shapes. An instance of this class uses the
 * five providers in its fields and the first DataSource constructor. The six-argument static
 * create returns a separate lambda provider that uses the second constructor and never touches
 * these fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

import java.io.File;
import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class DataSourceFactory implements DependencyProvider<DataSource> {
    public final DependencyProvider<CookieJar> cookieJarProvider;
    public final DependencyProvider<Storage> storageProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<FileHelper> fileHelperProvider;
    public final DependencyProvider<File> cacheDirProvider;
    public DataSourceFactory(DependencyProvider<CookieJar> cookieJarProvider,
            DependencyProvider<Storage> storageProvider, DependencyProvider<Executor> executorProvider,
            DependencyProvider<FileHelper> fileHelperProvider, DependencyProvider<File> cacheDirProvider) {
        this.cookieJarProvider = cookieJarProvider; this.storageProvider = storageProvider;
        this.executorProvider = executorProvider; this.fileHelperProvider = fileHelperProvider;
        this.cacheDirProvider = cacheDirProvider;
    }
    /**
     * Returns the same result as calling the constructor with the same five providers.
     */
    public static DataSourceFactory create(DependencyProvider<CookieJar> cookieJarProvider,
            DependencyProvider<Storage> storageProvider, DependencyProvider<Executor> executorProvider,
            DependencyProvider<FileHelper> fileHelperProvider, DependencyProvider<File> cacheDirProvider) {
        return new DataSourceFactory(cookieJarProvider, storageProvider, executorProvider, fileHelperProvider,
                cacheDirProvider);
    }
    /**
     * The returned provider is a lambda, not a DataSourceFactory. On each get() it calls the six
     * providers left to right and builds a new DataSource. The result has cookieJar, storage,
     * executor, fileHelper and cacheDir set to null.
     */
    public static DependencyProvider<DataSource> create(DependencyProvider<Context> contextProvider,
            DependencyProvider<JSONObject> configProvider, DependencyProvider<JSONObject> settingsProvider,
            DependencyProvider<IntSetting> intSettingProvider, DependencyProvider<MediaConfig> mediaConfigProvider,
            DependencyProvider<Rect> insetsProvider) {
        return () -> new DataSource(contextProvider.get(), configProvider.get(), settingsProvider.get(),
                intSettingProvider.get(), mediaConfigProvider.get(), insetsProvider.get());
    }
    /**
     * Each call fetches all five values again and builds a new DataSource; context, config,
     * settings, intSetting, mediaConfig and insets stay null.
     */
    @Override public final DataSource get() {
        return new DataSource(cookieJarProvider.get(), storageProvider.get(), executorProvider.get(),
                fileHelperProvider.get(), cacheDirProvider.get());
    }
}
