/*
 * Returns the module's identifier field as it stands at each get call, so a later change to the
 * field shows in the next result.
 */
package unnamed;

public final class IdentifierFactory implements DependencyProvider<String> {
    public final RequestModule module;
    public IdentifierFactory(RequestModule module) { this.module = module; }
    @Override public final String get() { return module.identifier; }
}
