/*
 * Supplies a one-element, unmodifiable set whose single entry registers the stack manager as a
 * ManagerListener on AppExecutors.sharedExecutor; each get call asks the provider again, so the
 * set holds whatever manager it returns at that moment.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class InterstitialGroupListenerSetFactory implements DependencyProvider<Set<ListenerEntry<ManagerListener>>> {
    public final InterstitialServiceModule module;
    public final DependencyProvider<InterstitialStackManager> stackProvider;
    public InterstitialGroupListenerSetFactory(InterstitialServiceModule module, DependencyProvider<InterstitialStackManager> stackProvider) {
        this.module = module; this.stackProvider = stackProvider;
    }
    @Override public final Set<ListenerEntry<ManagerListener>> get() { return Collections.singleton(new ListenerEntry<>(stackProvider.get(), AppExecutors.sharedExecutor)); }
}
