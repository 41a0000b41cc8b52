package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONObject;

/**
 * The filter listeners a module or a pull request adds. ServiceComponent gives a module and the stack manager,
 * which always listens; AppComponentImpl gives a listener, its executor and a config, and the listener listens
 * only when the config is given.
 */
public final class FilterListenerSetFactory<E extends ListenerEntry<FilterListener>>
        implements DependencyProvider<Set<E>> {
    public final ServiceModule module;
    public final DependencyProvider<StackManager> stackProvider;
    public final DependencyProvider<? extends FilterListener> listenerProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<JSONObject> configProvider;
    /**
     * Only the module and stack fields are set here, and stackProvider being non-null is what
     * selects this form in get.
     */
    public FilterListenerSetFactory(ServiceModule module, DependencyProvider<StackManager> stackProvider) {
        this.module = module; this.stackProvider = stackProvider;
        this.listenerProvider = null; this.executorProvider = null; this.configProvider = null;
    }
    public FilterListenerSetFactory(DependencyProvider<? extends FilterListener> listenerProvider,
            DependencyProvider<Executor> executorProvider, DependencyProvider<JSONObject> configProvider) {
        // stackProvider stays null here, which sends get to the config branch.
        this.module = null; this.stackProvider = null;
        this.listenerProvider = listenerProvider; this.executorProvider = executorProvider;
        this.configProvider = configProvider;
    }
    @Override public final Set<E> get() {
        // The stack manager's entry always uses the shared executor, not one from a provider.
        if (stackProvider != null) {
            return Collections.singleton((E) new ListenerEntry<FilterListener>(stackProvider.get(),
                    AppExecutors.sharedExecutor));
        }
        // A null config gives an empty set, and then neither listenerProvider nor executorProvider
        // is asked.
        return configProvider.get() == null ? Collections.emptySet()
                : Collections.singleton((E) new ListenerEntry<FilterListener>(listenerProvider.get(),
                        executorProvider.get()));
    }
}
