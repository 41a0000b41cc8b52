/*
 * Returns the mediation module's resultCallback field, read afresh on each get() call.
 */
package unnamed;

public final class ResultCallbackFactory implements DependencyProvider<ResultCallback> {
    public final MediationModule module;
    public ResultCallbackFactory(MediationModule module) { this.module = module; }
    @Override public final ResultCallback get() { return module.resultCallback; }
}
