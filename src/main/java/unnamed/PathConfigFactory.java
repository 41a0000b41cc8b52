/*
 * Both get() and the static provide return the given module's pathConfig field.
 */
package unnamed;

public final class PathConfigFactory implements DependencyProvider<PathConfig> {
    public final ContextModule module;
    public PathConfigFactory(ContextModule module) { this.module = module; }
    public static PathConfig provide(ContextModule module) { return module.pathConfig; }
    @Override public final PathConfig get() { return provide(module); }
}
