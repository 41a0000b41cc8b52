package unnamed;

/**
 * ServiceComponent2's name for ScreenSettingsFactory.
 */
public final class hc1 implements dg3<ScreenSettings> {
    public final ContextModule module;
    public hc1(ContextModule module) { this.module = module; }
    public static ScreenSettings a(ContextModule module) { return ScreenSettingsFactory.provide(module); }
    @Override public final ScreenSettings get() { return a(module); }
}
