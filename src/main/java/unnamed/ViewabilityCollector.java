/*
 * Holds the five collaborators a viewability collector is built from: subscriber, tracking
 * manager, executor, report manager and event tracker. All five are final and set once in the
 * constructor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ViewabilityCollector {
    public final LazySubscriber subscriber;
    public final TrackingManager trackingManager;
    public final Executor executor;
    public final ReportManager reportManager;
    public final EventTracker eventTracker;
    public ViewabilityCollector(LazySubscriber subscriber, TrackingManager trackingManager, Executor executor,
            ReportManager reportManager, EventTracker eventTracker) {
        this.subscriber = subscriber; this.trackingManager = trackingManager; this.executor = executor;
        this.reportManager = reportManager; this.eventTracker = eventTracker;
    }
}
