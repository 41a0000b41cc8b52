/*
 * Holds a Context and a ConfigSource, both set once in the constructor.
 */
package unnamed;

import android.content.Context;

public final class TrackingManager {
    public final Context context;
    public final ConfigSource configSource;
    public TrackingManager(Context context, ConfigSource configSource) {
        this.context = context; this.configSource = configSource;
    }
}
