/*
 * Provider that builds a RelayEventNotifier from four providers, one for each constructor
 * argument.
 */
package unnamed;

import android.graphics.Rect;

import org.json.JSONObject;

public final class RelayEventNotifierFactory implements DependencyProvider<RelayEventNotifier> {
    public final DependencyProvider<Rect> insetsProvider;
    public final DependencyProvider<JSONObject> clientSettingsProvider;
    public final DependencyProvider<MediaConfig> mediaConfigProvider;
    public final DependencyProvider<Client> clientProvider;
    public RelayEventNotifierFactory(DependencyProvider<Rect> insetsProvider,
            DependencyProvider<JSONObject> clientSettingsProvider,
            DependencyProvider<MediaConfig> mediaConfigProvider, DependencyProvider<Client> clientProvider) {
        this.insetsProvider = insetsProvider; this.clientSettingsProvider = clientSettingsProvider;
        this.mediaConfigProvider = mediaConfigProvider; this.clientProvider = clientProvider;
    }
    /**
     * Each get() resolves the four providers again in argument order and returns a new notifier,
     * so calls share no notifier.
     */
    @Override public final RelayEventNotifier get() {
        return new RelayEventNotifier(insetsProvider.get(), clientSettingsProvider.get(), mediaConfigProvider.get(),
                clientProvider.get());
    }
}
