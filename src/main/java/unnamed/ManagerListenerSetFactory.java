/*
 * Gives a one-element set that pairs the stack manager from its provider with
 * AppExecutors.sharedExecutor.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ManagerListenerSetFactory implements DependencyProvider<Set<ListenerEntry<ManagerListener>>> {
    public final ServiceModule module;
    public final DependencyProvider<StackManager> stackProvider;
    public ManagerListenerSetFactory(ServiceModule module, DependencyProvider<StackManager> stackProvider) {
        this.module = module; this.stackProvider = stackProvider;
    }
    @Override public final Set<ListenerEntry<ManagerListener>> get() {
        // Collections.singleton builds an immutable set, so callers cannot add further entries to
        // it.
        return Collections.singleton(new ListenerEntry<>(stackProvider.get(), AppExecutors.sharedExecutor));
    }
}
