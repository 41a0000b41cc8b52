/*
 * Supplies a new VideoService on each get, built from whatever set the listener provider returns
 * at that call; nothing is kept between calls.
 */
package unnamed;

import java.util.Set;

public final class VideoServiceFactory implements DependencyProvider<VideoService> {
    public final DependencyProvider<Set<ListenerEntry<VideoServiceListener>>> listenersProvider;
    public VideoServiceFactory(DependencyProvider<Set<ListenerEntry<VideoServiceListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final VideoService get() { return new VideoService(listenersProvider.get()); }
}
