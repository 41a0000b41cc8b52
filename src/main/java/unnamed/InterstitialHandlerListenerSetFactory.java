/*
 * Supplies an unmodifiable one-element set that registers the InterstitialMapper from its provider
 * as a HandlerListener on AppExecutors.sharedExecutor; the mapper implements HandlerListener,
 * which lets it fill that slot.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class InterstitialHandlerListenerSetFactory implements DependencyProvider<Set<ListenerEntry<HandlerListener>>> {
    public final DependencyProvider<InterstitialMapper> trackerProvider;
    public InterstitialHandlerListenerSetFactory(DependencyProvider<InterstitialMapper> trackerProvider) { this.trackerProvider = trackerProvider; }
    @Override public final Set<ListenerEntry<HandlerListener>> get() {
        return Collections.singleton(new ListenerEntry<>(trackerProvider.get(), AppExecutors.sharedExecutor));
    }
}
