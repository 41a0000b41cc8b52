/*
 * FileHelperFactory asks each of its three providers for a value on every get call and builds a
 * fresh FileHelper from them.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FileHelperFactory implements DependencyProvider<FileHelper> {
    public final DependencyProvider<UrlFactory> urlFactoryProvider;
    public final DependencyProvider<CookieJar> cookieJarProvider;
    public final DependencyProvider<Executor> executorProvider;
    public FileHelperFactory(DependencyProvider<UrlFactory> urlFactoryProvider,
            DependencyProvider<CookieJar> cookieJarProvider, DependencyProvider<Executor> executorProvider) {
        this.urlFactoryProvider = urlFactoryProvider; this.cookieJarProvider = cookieJarProvider;
        this.executorProvider = executorProvider;
    }
    /**
     * Nothing is cached here, so two calls give two FileHelper objects. Whether those share
     * dependencies depends on the providers.
     */
    @Override public final FileHelper get() {
        return new FileHelper(urlFactoryProvider.get(), cookieJarProvider.get(), executorProvider.get());
    }
}
