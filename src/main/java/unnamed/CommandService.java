/*
 * Binder interface with a single call that sends a Bundle and returns a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface CommandService extends IInterface {
  Bundle transactBundle(Bundle bundle);
}
