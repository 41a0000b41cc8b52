/*
 * Provider that, on each get, returns an immutable one-element set holding a ListenerEntry for the
 * StackManager its provider gives, run on AppExecutors.sharedExecutor.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class NotifierListenerSetFactory implements DependencyProvider<Set<ListenerEntry<ValidationListener>>> {
    public final ServiceModule module;
    public final DependencyProvider<StackManager> stackProvider;
    public NotifierListenerSetFactory(ServiceModule module, DependencyProvider<StackManager> stackProvider) {
        this.module = module; this.stackProvider = stackProvider;
    }
    @Override public final Set<ListenerEntry<ValidationListener>> get() {
        return Collections.singleton(new ListenerEntry<>(stackProvider.get(), AppExecutors.sharedExecutor));
    }
}
