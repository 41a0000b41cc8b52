/*
 * Holds a MediaConfig, a RequestEmitter and a TrackingObserver in final fields set once by the
 * constructor.
 */
package unnamed;

public final class Signature {
    public final MediaConfig mediaConfig;
    public final RequestEmitter requestEmitter;
    public final TrackingObserver trackingObserver;
    public Signature(MediaConfig mediaConfig, RequestEmitter requestEmitter, TrackingObserver trackingObserver) {
        this.mediaConfig = mediaConfig; this.requestEmitter = requestEmitter;
        this.trackingObserver = trackingObserver;
    }
}
