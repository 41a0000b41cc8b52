/*
 * Builds nothing: each get returns module.client as it stands at that call.
 */
package unnamed;

public final class ClientFactory implements DependencyProvider<Client> {
    public final AppModule module;
    public ClientFactory(AppModule module) { this.module = module; }
    @Override public final Client get() { return module.client; }
}
