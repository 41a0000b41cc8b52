/*
 * Returns the module's mediationOptions field at each get call, so it is null until that field of
 * the module is assigned.
 */
package unnamed;

public final class MediationOptionsFactory implements DependencyProvider<MediationOptions> {
    public final MediationModule module;
    public MediationOptionsFactory(MediationModule module) { this.module = module; }
    @Override public final MediationOptions get() { return module.mediationOptions; }
}
