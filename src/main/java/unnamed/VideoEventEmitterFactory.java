/*
 * Supplies a new VideoEventEmitter on every get, built from the set that the listener provider
 * returns at that call; nothing is cached between calls.
 */
package unnamed;

import java.util.Set;

public final class VideoEventEmitterFactory implements DependencyProvider<VideoEventEmitter> {
    public final DependencyProvider<Set<ListenerEntry<VideoListener>>> listenersProvider;
    public VideoEventEmitterFactory(DependencyProvider<Set<ListenerEntry<VideoListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final VideoEventEmitter get() { return new VideoEventEmitter(listenersProvider.get()); }
}
