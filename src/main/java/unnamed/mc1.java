package unnamed;

/**
 * ServiceComponent2's name for PathConfigFactory.
 */
public final class mc1 implements dg3<PathConfig> {
    public final ContextModule module;
    public mc1(ContextModule module) { this.module = module; }
    public static PathConfig a(ContextModule module) { return PathConfigFactory.provide(module); }
    @Override public final PathConfig get() { return a(module); }
}
