package unnamed;

import android.os.IInterface;

/**
 * The reward a rewarded ad grants.
 */
public interface ItemBinder extends IInterface {
    /**
     * The interface name used as the Binder descriptor for this IInterface.
     */
    String DESCRIPTOR = "unnamed.ItemBinder";
}
