/*
 * Supplies the destroy listeners as a one-element set: the screen loader, fetched fresh from
 * screenLoaderProvider on each get() call, paired with ListenerExecutors.MAIN.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ScreenLoaderDestroyListenersFactory implements DependencyProvider<Set<ListenerEntry<DestroyListener>>> {
    public final ScreenModuleHolder module;
    public final DependencyProvider<ScreenLoader> screenLoaderProvider;
    public ScreenLoaderDestroyListenersFactory(ScreenModuleHolder module,
            DependencyProvider<ScreenLoader> screenLoaderProvider) {
        this.module = module; this.screenLoaderProvider = screenLoaderProvider;
    }
    @Override public final Set<ListenerEntry<DestroyListener>> get() {
        // Collections.singleton returns an immutable set, so callers cannot add entries to it.
        return Collections.singleton(new ListenerEntry(screenLoaderProvider.get(), ListenerExecutors.MAIN));
    }
}
