/*
 * Supplies the screen name, read from the module's screenName field through the static provide
 * method at each get().
 */
package unnamed;

public final class ScreenNameFactory implements DependencyProvider<String> {
    public final ContextModule module;
    public ScreenNameFactory(ContextModule module) { this.module = module; }
    public static String provide(ContextModule module) { return module.screenName; }
    @Override public final String get() { return provide(module); }
}
