/*
 * Supplies the validators JSON held in the media config; the config provider is asked on each
 * call, so the result follows the config's current field.
 */
package unnamed;

import org.json.JSONObject;

public final class ValidatorsFactory implements DependencyProvider<JSONObject> {
    public final DependencyProvider<MediaConfig> mediaConfigProvider;
    public ValidatorsFactory(DependencyProvider<MediaConfig> mediaConfigProvider) {
        this.mediaConfigProvider = mediaConfigProvider;
    }
    @Override public final JSONObject get() { return mediaConfigProvider.get().validators; }
}
