/*
 * Provider that builds a new InitializerImpl on each get call from the config and context its two
 * dependency providers return at that moment.
 */
package unnamed;

import android.content.Context;

public final class LogInitializerFactory implements Provider {

    public final DependencyProvider<SdkConfig> configProvider;
    public final DependencyProvider<Context> contextProvider;

    public LogInitializerFactory(DependencyProvider<SdkConfig> configProvider, DependencyProvider<Context> contextProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The config provider is queried before the context provider.
        return new InitializerImpl(this.configProvider.get(), this.contextProvider.get());
    }
}
