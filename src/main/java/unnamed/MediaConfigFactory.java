/*
 * Returns the module's mediaConfig field as it stands at each get call.
 */
package unnamed;

public final class MediaConfigFactory implements DependencyProvider<MediaConfig> {
    public final AppModule module;
    public MediaConfigFactory(AppModule module) { this.module = module; }
    @Override public final MediaConfig get() { return module.mediaConfig; }
}
