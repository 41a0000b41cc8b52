/*
 * Supplies the module's config field, read afresh on each get(). It is null if the module never
 * set that field.
 */
package unnamed;

public final class ServiceConfigFactory implements DependencyProvider<ServiceConfig> {
    public final ServiceModule module;
    public ServiceConfigFactory(ServiceModule module) { this.module = module; }
    @Override public final ServiceConfig get() { return module.config; }
}
