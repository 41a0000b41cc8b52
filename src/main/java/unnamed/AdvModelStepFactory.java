/*
 * Builds a new AdvModelStep on every get from the current values of the media-config and
 * client-settings providers, and never caches one.
 */
package unnamed;

import org.json.JSONObject;

public final class AdvModelStepFactory implements DependencyProvider<AdvModelStep> {
    public final DependencyProvider<MediaConfig> mediaConfigProvider;
    public final DependencyProvider<JSONObject> clientSettingsProvider;
    public AdvModelStepFactory(DependencyProvider<MediaConfig> mediaConfigProvider,
            DependencyProvider<JSONObject> clientSettingsProvider) {
        this.mediaConfigProvider = mediaConfigProvider; this.clientSettingsProvider = clientSettingsProvider;
    }
    /**
     * Java evaluates arguments left to right, so the media config is requested first; if either
     * provider throws, no step is built.
     */
    @Override public final AdvModelStep get() {
        return new AdvModelStep(mediaConfigProvider.get(), clientSettingsProvider.get());
    }
}
