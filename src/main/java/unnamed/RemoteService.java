/*
 * Single-method callback interface whose call may fail with RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RemoteService {
    void onRemoteCall() throws RemoteException;
}
