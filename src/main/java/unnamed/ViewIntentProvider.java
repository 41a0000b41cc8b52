/*
 * Loader that hands a ViewIntentTask built around this provider to the SDK config's submit method
 * and returns the pending task. A static helper finds which activity would handle a VIEW intent
 * for a URI string.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class ViewIntentProvider implements ResultLoader<IntentSignal> {
    public final Context context;
    public final SdkConfig settings;

    public ViewIntentProvider(SdkConfig sdkConfig, Context context) {
        this.settings = sdkConfig;
        this.context = context;
    }

    public static ResolveInfo resolveViewActivity(PackageManager packageManager, String uri) {
        // Only activities in the default category
        // match. Returns null when no activity handles the URI.
        return packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)), PackageManager.MATCH_DEFAULT_ONLY);
    }

    @Override // unnamed.ResultLoader
    public final ListenableTask<IntentSignal> load() {
        // The task receives this provider, which gives it the context and settings fields.
        return this.settings.submit(new ViewIntentTask(this));
    }
}
