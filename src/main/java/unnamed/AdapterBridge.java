package unnamed;

import android.os.IInterface;

/**
 * An ad network's adapter for bidding requests.
 */
public interface AdapterBridge extends IInterface {
    /**
     * The binder interface name; asInterface uses it to look up the local object.
     */
    String DESCRIPTOR = "unnamed.AdapterBridge";
}
