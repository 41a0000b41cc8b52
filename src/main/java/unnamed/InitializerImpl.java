/*
 * Holds the SDK config and Android context it was given, nothing more.
 */
package unnamed;

import android.content.Context;

public final class InitializerImpl {
    public final SdkConfig config;
    public final Context context;
    public InitializerImpl(SdkConfig config, Context context) { this.config = config; this.context = context; }
}
