/*
 * Supplies a one-element, unmodifiable set whose only entry registers the InterstitialStackManager
 * from the provider as a FilterListener, delivered on AppExecutors.sharedExecutor rather than on a
 * provided executor.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class InterstitialFilterListenerSetFactory implements DependencyProvider<Set<ListenerEntry<FilterListener>>> {
    public final InterstitialServiceModule module;
    public final DependencyProvider<InterstitialStackManager> stackProvider;
    public InterstitialFilterListenerSetFactory(InterstitialServiceModule module, DependencyProvider<InterstitialStackManager> stackProvider) {
        this.module = module; this.stackProvider = stackProvider;
    }
    @Override public final Set<ListenerEntry<FilterListener>> get() { return Collections.singleton(new ListenerEntry<>(stackProvider.get(), AppExecutors.sharedExecutor)); }
}
