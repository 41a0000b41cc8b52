package unnamed;

import android.os.Bundle;

/**
 * Writes the values of a Bundle into a signal Bundle.
 */
public final class BundleResult implements JsonMutator<Bundle> {
    public final Bundle values;
    public BundleResult(Bundle values) { this.values = values; }
    /**
     * putAll overwrites keys the target already holds.
     */
    @Override public final void apply(Bundle target) { target.putAll(values); }
}
