/*
 * Each get builds a new FilterConfig around whatever set the listeners provider returns at that
 * moment.
 */
package unnamed;

import java.util.Set;

public final class FilterConfigFactory implements DependencyProvider<FilterConfig> {
    public final DependencyProvider<Set<ListenerEntry<FilterListener>>> listenersProvider;
    public FilterConfigFactory(DependencyProvider<Set<ListenerEntry<FilterListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }
    @Override public final FilterConfig get() { return new FilterConfig(listenersProvider.get()); }
}
