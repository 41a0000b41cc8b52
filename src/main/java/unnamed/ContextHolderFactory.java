/*
 * Builds a ContextHolder from the context field of the ServiceConfig its provider returns, using
 * the constructor that takes a context rather than a module.
 */
package unnamed;

public final class ContextHolderFactory implements DependencyProvider<ContextHolder> {
    public final DependencyProvider<ServiceConfig> configProvider;
    public ContextHolderFactory(DependencyProvider<ServiceConfig> configProvider) {
        this.configProvider = configProvider;
    }
    @Override public final ContextHolder get() { return new ContextHolder(configProvider.get().context); }
}
