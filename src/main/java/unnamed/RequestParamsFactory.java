/*
 * Returns the module's current requestParams on each get(), so a change to that field shows in
 * later calls.
 */
package unnamed;

public final class RequestParamsFactory implements DependencyProvider<RequestParams> {
    public final RequestModule module;
    public RequestParamsFactory(RequestModule module) { this.module = module; }
    @Override public final RequestParams get() { return module.requestParams; }
}
