/*
 * Binder interface through which a Bundle result is sent back.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback extends IInterface {
    void sendResult(Bundle bundle);
}
