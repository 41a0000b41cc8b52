package unnamed;

import java.io.File;
import java.util.concurrent.Executor;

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
    public static DataSourceFactory create(DependencyProvider<CookieJar> cookieJarProvider,
            DependencyProvider<Storage> storageProvider, DependencyProvider<Executor> executorProvider,
            DependencyProvider<FileHelper> fileHelperProvider, DependencyProvider<File> cacheDirProvider) {
        return new DataSourceFactory(cookieJarProvider, storageProvider, executorProvider, fileHelperProvider,
                cacheDirProvider);
    }
    @Override public final DataSource get() {
        return new DataSource(cookieJarProvider.get(), storageProvider.get(), executorProvider.get(),
                fileHelperProvider.get(), cacheDirProvider.get());
    }
}
