/*
 * Returns the module's current requestOptions on each get(), so a change to that field shows in
 * later calls.
 */
package unnamed;

public final class RequestOptionsFactory implements DependencyProvider<RequestOptions> {
    public final RequestModule module;
    public RequestOptionsFactory(RequestModule module) { this.module = module; }
    @Override public final RequestOptions get() { return module.requestOptions; }
}
