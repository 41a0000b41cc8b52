/*
 * Provider of RenderOptions, built from a context provider and a device info provider.
 */
package unnamed;

import android.content.Context;

public final class RenderOptionsFactory implements DependencyProvider<RenderOptions> {
    public final ScreenModuleHolder module;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<DeviceInfo> deviceInfoProvider;
    public RenderOptionsFactory(ScreenModuleHolder module, DependencyProvider<Context> contextProvider,
            DependencyProvider<DeviceInfo> deviceInfoProvider) {
        this.module = module; this.contextProvider = contextProvider; this.deviceInfoProvider = deviceInfoProvider;
    }
    /**
     * Each get() resolves both providers again and returns new options, so repeated calls give
     * separate objects.
     */
    @Override public final RenderOptions get() {
        return new RenderOptions(contextProvider.get(), deviceInfoProvider.get());
    }
}
