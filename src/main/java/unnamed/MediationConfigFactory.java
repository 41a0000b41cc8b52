/*
 * Returns the module's mediationConfig field as read at each get call, which is null until that
 * field is set.
 */
package unnamed;

public final class MediationConfigFactory implements DependencyProvider<MediationConfig> {
    public final MediationModule module;
    public MediationConfigFactory(MediationModule module) { this.module = module; }
    @Override public final MediationConfig get() { return module.mediationConfig; }
}
