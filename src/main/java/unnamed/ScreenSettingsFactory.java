/*
 * Supplies the screen settings held in the module's settings field, read afresh through the static
 * provide method on each get().
 */
package unnamed;

public final class ScreenSettingsFactory implements DependencyProvider<ScreenSettings> {
    public final ContextModule module;
    public ScreenSettingsFactory(ContextModule module) { this.module = module; }
    public static ScreenSettings provide(ContextModule module) { return module.settings; }
    @Override public final ScreenSettings get() { return provide(module); }
}
