/*
 * Returns the module's mediationState field as it is at each get call, which is null if it was
 * never set.
 */
package unnamed;

public final class MediationStateFactory implements DependencyProvider<MediationState> {
    public final MediationModule module;
    public MediationStateFactory(MediationModule module) { this.module = module; }
    @Override public final MediationState get() { return module.mediationState; }
}
