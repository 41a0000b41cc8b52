/*
 * Holds the SessionState and SharedPreferences a policy manager works with; both are fixed at
 * construction.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PolicyManager {
    public final SessionState session;
    public final SharedPreferences settings;
    public PolicyManager(SessionState session, SharedPreferences settings) {
        this.session = session; this.settings = settings;
    }
}
