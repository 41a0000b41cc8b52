/*
 * Holds device info, SharedPreferences settings, the SessionState and a RequestLogger in final
 * fields set once by the constructor, with no behaviour of its own.
 */
package unnamed;

import android.content.SharedPreferences;

public final class SessionStore {
    public final DeviceInfo deviceInfo;
    public final SharedPreferences settings;
    public final SessionState session;
    public final RequestLogger logger;
    public SessionStore(DeviceInfo deviceInfo, SharedPreferences settings, SessionState session, RequestLogger logger) {
        this.deviceInfo = deviceInfo; this.settings = settings; this.session = session; this.logger = logger;
    }
}
