/*
 * Loads a BundleResult by submitting a BundleCallable that wraps this loader to the SdkConfig, and
 * returns the resulting ListenableTask.
 */
package unnamed;

import android.os.Bundle;

public final class BundleLoader implements ResultLoader<BundleResult> {
    public final SdkConfig source;
    public final Bundle bundle;

    public BundleLoader(SdkConfig source, Bundle bundle) {
        this.source = source;
        this.bundle = bundle;
    }

    @Override
    public final ListenableTask<BundleResult> load() {
        return this.source.submit(new BundleCallable(this));
    }
}
