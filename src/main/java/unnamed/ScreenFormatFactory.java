/*
 * Supplies the ScreenFormat stored on the ContextModule; provide reads the module's field
 * directly, so every get() returns whatever module.screenFormat holds at that moment.
 */
package unnamed;

public final class ScreenFormatFactory implements DependencyProvider<ScreenFormat> {
    public final ContextModule module;
    public ScreenFormatFactory(ContextModule module) { this.module = module; }
    public static ScreenFormat provide(ContextModule module) { return module.screenFormat; }
    @Override public final ScreenFormat get() { return provide(module); }
}
