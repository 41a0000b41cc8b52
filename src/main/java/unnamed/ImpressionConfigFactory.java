/*
 * Hands out the navigation module's impression config field as read at each call, creating nothing
 * itself.
 */
package unnamed;

public final class ImpressionConfigFactory implements DependencyProvider<ImpressionConfig> {
    public final NavigationModule module;
    public ImpressionConfigFactory(NavigationModule module) { this.module = module; }
    @Override public final ImpressionConfig get() { return module.impressionConfig; }
}
