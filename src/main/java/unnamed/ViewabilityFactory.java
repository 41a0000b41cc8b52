/*
 * Builds a provider lambda that makes a new ViewabilityCollector on every get by calling the five
 * providers in order; the lambda, not a field, keeps those providers.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ViewabilityFactory {
    public static DependencyProvider<ViewabilityCollector> create(DependencyProvider<LazySubscriber> subscriberProvider,
            DependencyProvider<TrackingManager> trackingManagerProvider,
            DependencyProvider<Executor> executorProvider, DependencyProvider<ReportManager> reportManagerProvider,
            DependencyProvider<EventTracker> eventTrackerProvider) {
        return () -> new ViewabilityCollector(subscriberProvider.get(), trackingManagerProvider.get(),
                executorProvider.get(), reportManagerProvider.get(), eventTrackerProvider.get());
    }
}
