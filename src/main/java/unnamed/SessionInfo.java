package unnamed;

import android.content.pm.PackageInfo;

/**
 * What the ads code knows of the current session and the app's package.
 */
public final class SessionInfo {
    public final SdkConfig config;
    public final SessionData data;
    public final PackageInfo packageInfo;
    public final SessionExtras extras;
    public SessionInfo(SdkConfig config, SessionData data, PackageInfo packageInfo, SessionExtras extras) {
        this.config = config; this.data = data; this.packageInfo = packageInfo; this.extras = extras;
    }
}
