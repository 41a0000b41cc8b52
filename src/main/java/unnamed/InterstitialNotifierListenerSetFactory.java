/*
 * Supplies an unmodifiable one-element set that registers the InterstitialStackManager as a
 * ValidationListener on AppExecutors.sharedExecutor; the same manager type also fills the filter,
 * manager and show listener sets built in this package.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class InterstitialNotifierListenerSetFactory implements DependencyProvider<Set<ListenerEntry<ValidationListener>>> {
    public final InterstitialServiceModule module;
    public final DependencyProvider<InterstitialStackManager> stackProvider;
    public InterstitialNotifierListenerSetFactory(InterstitialServiceModule module, DependencyProvider<InterstitialStackManager> stackProvider) {
        this.module = module; this.stackProvider = stackProvider;
    }
    @Override public final Set<ListenerEntry<ValidationListener>> get() { return Collections.singleton(new ListenerEntry<>(stackProvider.get(), AppExecutors.sharedExecutor)); }
}
