/*
 * Holds a screen's settings, a name string and the app's ApplicationInfo in final fields assigned
 * once.
 */
package unnamed;

import android.content.pm.ApplicationInfo;

public final class ScreenInfo {
    public final ScreenSettings settings;
    public final String name;
    public final ApplicationInfo appInfo;
    public ScreenInfo(ScreenSettings settings, String name, ApplicationInfo appInfo) {
        this.settings = settings; this.name = name; this.appInfo = appInfo;
    }
}
