/*
 * Builds a new ContentSettings on each get() from the current values of its context and
 * consent-state providers. The consent state is stored by reference, so later edits to that
 * JSONObject show through the settings too.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class ContentSettingsFactory implements DependencyProvider<ContentSettings> {
    public final NavigationModule module;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<JSONObject> consentStateProvider;
    public ContentSettingsFactory(NavigationModule module, DependencyProvider<Context> contextProvider,
            DependencyProvider<JSONObject> consentStateProvider) {
        this.module = module; this.contextProvider = contextProvider;
        this.consentStateProvider = consentStateProvider;
    }
    @Override public final ContentSettings get() {
        return new ContentSettings(contextProvider.get(), consentStateProvider.get());
    }
}
