/*
 * Wraps the current ScreenLoader in one ListenerEntry bound to ListenerExecutors.MAIN, and returns
 * it as a one-element set of ad-event listener entries.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ScreenLoaderAdEventListenersFactory implements DependencyProvider<Set<ListenerEntry<AdEventListener>>> {
    public final ScreenModuleHolder module;
    public final DependencyProvider<ScreenLoader> screenLoaderProvider;
    public ScreenLoaderAdEventListenersFactory(ScreenModuleHolder module,
            DependencyProvider<ScreenLoader> screenLoaderProvider) {
        this.module = module; this.screenLoaderProvider = screenLoaderProvider;
    }
    @Override public final Set<ListenerEntry<AdEventListener>> get() {
        // Collections.singleton returns an immutable one-element set, so adding to it throws
        // UnsupportedOperationException; each call builds a new entry.
        return Collections.singleton(new ListenerEntry(screenLoaderProvider.get(), ListenerExecutors.MAIN));
    }
}
