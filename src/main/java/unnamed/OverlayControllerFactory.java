/*
 * Builds a new OverlayController on each get() from a context, service registry, device info and
 * screen handle taken from the four providers. It caches nothing, so any sharing or scoping comes
 * from the providers.
 */
package unnamed;

import android.content.Context;

public final class OverlayControllerFactory implements DependencyProvider<OverlayController> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<ServiceRegistry> serviceRegistryProvider;
    public final DependencyProvider<DeviceInfo> deviceInfoProvider;
    public final DependencyProvider<ScreenHandle> screenHandleProvider;
    public OverlayControllerFactory(DependencyProvider<Context> contextProvider,
            DependencyProvider<ServiceRegistry> serviceRegistryProvider,
            DependencyProvider<DeviceInfo> deviceInfoProvider, DependencyProvider<ScreenHandle> screenHandleProvider) {
        this.contextProvider = contextProvider; this.serviceRegistryProvider = serviceRegistryProvider;
        this.deviceInfoProvider = deviceInfoProvider; this.screenHandleProvider = screenHandleProvider;
    }
    @Override public final OverlayController get() {
        // Every call asks each provider again, in the order the OverlayController constructor
        // takes the values.
        return new OverlayController(contextProvider.get(), serviceRegistryProvider.get(), deviceInfoProvider.get(),
                screenHandleProvider.get());
    }
}
