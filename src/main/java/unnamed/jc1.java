package unnamed;

/**
 * ServiceComponent2's name for UrlConfigFactory.
 */
public final class jc1 implements dg3<UrlConfig> {
    public final ContextModule module;
    public jc1(ContextModule module) { this.module = module; }
    @Override public final UrlConfig get() { return UrlConfigFactory.provide(module); }
}
