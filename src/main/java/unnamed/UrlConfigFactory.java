/*
 * Supplies the UrlConfig held by the given ContextModule. provide reads module.urlConfig on each
 * call, and get delegates to it.
 */
package unnamed;

public final class UrlConfigFactory implements DependencyProvider<UrlConfig> {
    public final ContextModule module;
    public UrlConfigFactory(ContextModule module) { this.module = module; }
    public static UrlConfig provide(ContextModule module) { return module.urlConfig; }
    @Override public final UrlConfig get() { return provide(module); }
}
