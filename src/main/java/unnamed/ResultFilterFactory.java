/*
 * Returns the mediation module's resultFilter as the field stands at each get() call.
 */
package unnamed;

public final class ResultFilterFactory implements DependencyProvider<ResultFilter> {
    public final MediationModule module;
    public ResultFilterFactory(MediationModule module) { this.module = module; }
    @Override public final ResultFilter get() { return module.resultFilter; }
}
