/*
 * Keeps the runtime state, context, package name and SDK config passed to it in final fields, and
 * does no loading of its own.
 */
package unnamed;

import android.content.Context;

/**
 * The source of the signals of the app's package.
 */
public final class PackageSignalLoader {
    public final RuntimeState runtimeState;
    public final Context context;
    public final String packageName;
    public final SdkConfig config;
    public PackageSignalLoader(RuntimeState runtimeState, Context context, String packageName, SdkConfig config) {
        this.runtimeState = runtimeState; this.context = context; this.packageName = packageName; this.config = config;
    }
}
