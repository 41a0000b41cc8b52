/*
 * Builds a new Mapper on each get, wrapping whatever session info its provider returns at that
 * moment.
 */
package unnamed;

public final class MapperFactory implements DependencyProvider<Mapper> {
    public final DependencyProvider<SessionInfo> sessionInfoProvider;
    public MapperFactory(DependencyProvider<SessionInfo> sessionInfoProvider) {
        this.sessionInfoProvider = sessionInfoProvider;
    }
    @Override public final Mapper get() { return new Mapper(sessionInfoProvider.get()); }
}
