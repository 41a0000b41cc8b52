/*
 * Each get builds a new Signature from its three providers, called in the order media config,
 * request emitter, tracking observer. Nothing is cached, so each get yields a distinct Signature
 * object even when the providers return shared parts.
 */
package unnamed;

public final class SignatureFactory implements DependencyProvider<Signature> {
    public final DependencyProvider<MediaConfig> mediaConfigProvider;
    public final DependencyProvider<RequestEmitter> requestEmitterProvider;
    public final DependencyProvider<TrackingObserver> trackingObserverProvider;
    public SignatureFactory(DependencyProvider<MediaConfig> mediaConfigProvider,
            DependencyProvider<RequestEmitter> requestEmitterProvider,
            DependencyProvider<TrackingObserver> trackingObserverProvider) {
        this.mediaConfigProvider = mediaConfigProvider; this.requestEmitterProvider = requestEmitterProvider;
        this.trackingObserverProvider = trackingObserverProvider;
    }
    @Override public final Signature get() {
        return new Signature(mediaConfigProvider.get(), requestEmitterProvider.get(), trackingObserverProvider.get());
    }
}
