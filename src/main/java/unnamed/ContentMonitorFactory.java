/*
 * Builds a new ContentMonitor on each get() from six providers, each queried once per call in the
 * constructor's parameter order: context, storage, preferences, request parameters, account
 * source, network client. The static create method and the constructor take the same six providers
 * in the same order, so either can make the factory.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class ContentMonitorFactory implements DependencyProvider<ContentMonitor> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<File> storageProvider;
    public final DependencyProvider<SharedPreferences> preferencesProvider;
    public final DependencyProvider<RequestParams> requestParamsProvider;
    public final DependencyProvider<AccountSource> accountSourceProvider;
    public final DependencyProvider<NetworkClient> networkClientProvider;
    public ContentMonitorFactory(DependencyProvider<Context> contextProvider, DependencyProvider<File> storageProvider,
            DependencyProvider<SharedPreferences> preferencesProvider,
            DependencyProvider<RequestParams> requestParamsProvider,
            DependencyProvider<AccountSource> accountSourceProvider,
            DependencyProvider<NetworkClient> networkClientProvider) {
        this.contextProvider = contextProvider; this.storageProvider = storageProvider;
        this.preferencesProvider = preferencesProvider; this.requestParamsProvider = requestParamsProvider;
        this.accountSourceProvider = accountSourceProvider; this.networkClientProvider = networkClientProvider;
    }
    /**
     * Only forwards to the constructor; each provider has a different generic type, so the
     * compiler rejects an argument placed in the wrong position.
     */
    public static ContentMonitorFactory create(DependencyProvider<Context> contextProvider,
            DependencyProvider<File> storageProvider, DependencyProvider<SharedPreferences> preferencesProvider,
            DependencyProvider<RequestParams> requestParamsProvider,
            DependencyProvider<AccountSource> accountSourceProvider,
            DependencyProvider<NetworkClient> networkClientProvider) {
        return new ContentMonitorFactory(contextProvider, storageProvider, preferencesProvider, requestParamsProvider,
                accountSourceProvider, networkClientProvider);
    }
    /**
     * Nothing is cached: every call yields a distinct monitor, and whether the objects inside it
     * are shared depends on what each provider returns.
     */
    @Override public final ContentMonitor get() {
        return new ContentMonitor(contextProvider.get(), storageProvider.get(), preferencesProvider.get(),
                requestParamsProvider.get(), accountSourceProvider.get(), networkClientProvider.get());
    }
}
