/*
 * Provider that builds a new PackageSignalLoader on each get call. It asks each of its four
 * providers for a value at that moment and casts the values into the constructor's argument order:
 * runtime state, context, string, SDK config.
 */
package unnamed;

import android.content.Context;

public final class PackageSignalLoaderFactory implements Provider {
    public final DependencyProvider<RuntimeState> runtimeStateProvider;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<String> stringProvider;
    public final DependencyProvider<SdkConfig> sdkConfigProvider;

    public PackageSignalLoaderFactory(DependencyProvider<RuntimeState> runtimeStateProvider, DependencyProvider<Context> contextProvider, DependencyProvider<String> stringProvider, DependencyProvider<SdkConfig> sdkConfigProvider) {
        this.runtimeStateProvider = runtimeStateProvider;
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.sdkConfigProvider = sdkConfigProvider;
    }

    @Override
    public final Object get() {
        return new PackageSignalLoader((RuntimeState) this.runtimeStateProvider.get(), (Context) this.contextProvider.get(), (String) this.stringProvider.get(), (SdkConfig) this.sdkConfigProvider.get());
    }
}
