/*
 * On each get(), takes a Resolver from its provider and wraps it in a new ResolverAdapter.
 */
package unnamed;

public final class ResolverAdapterFactory implements DependencyProvider<ResolverAdapter> {
    public final DependencyProvider<Resolver> resolverProvider;
    public ResolverAdapterFactory(DependencyProvider<Resolver> resolverProvider) {
        this.resolverProvider = resolverProvider;
    }
    @Override public final ResolverAdapter get() { return new ResolverAdapter(resolverProvider.get()); }
}
