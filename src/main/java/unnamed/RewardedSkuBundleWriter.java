/*
 * JsonMutator that writes the holder context's package name into a Bundle under the key
 * rewarded_sku_package. Any argument that is not a Bundle fails with ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class RewardedSkuBundleWriter implements JsonMutator {
    public final ContextHolder holder;

    public RewardedSkuBundleWriter(ContextHolder contextHolder) {
        this.holder = contextHolder;
    }

    @Override
    public final void apply(Object bundle) {
        ((Bundle) bundle).putString("rewarded_sku_package", this.holder.context.getPackageName());
    }
}
