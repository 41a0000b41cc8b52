/*
 * Returns the app module's int setting field as it stands when get is called.
 */
package unnamed;

public final class IntSettingFactory implements DependencyProvider<IntSetting> {
    public final AppModule module;
    public IntSettingFactory(AppModule module) { this.module = module; }
    @Override public final IntSetting get() { return module.intSetting; }
}
