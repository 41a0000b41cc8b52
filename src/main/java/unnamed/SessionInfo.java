package unnamed;

import android.content.pm.PackageInfo;

import java.util.Collections;
import java.util.Set;

/**
 * What the ads code knows of the current session and the app's package; in ServiceComponent, the session's
 * listeners.
 */
public final class SessionInfo extends ListenerSet<SessionListener> {
    public final SdkConfig config;
    public final SessionData data;
    public final PackageInfo packageInfo;
    public final SessionExtras extras;
    public SessionInfo(SdkConfig config, SessionData data, PackageInfo packageInfo, SessionExtras extras) {
        // Takes no listeners: the set passed up is empty and immutable.
        super(Collections.emptySet());
        this.config = config; this.data = data; this.packageInfo = packageInfo; this.extras = extras;
    }
    /**
     * Listener-only form: all four data fields are null here, so code reading them must know which
     * constructor built the instance.
     */
    public SessionInfo(Set<ListenerEntry<SessionListener>> listeners) {
        super((Set) listeners);
        this.config = null; this.data = null; this.packageInfo = null; this.extras = null;
    }
}
