package unnamed;

import android.os.RemoteException;

/**
 * A mediation adapter's listener in another process.
 */
public interface RemoteAdapterListener {
    /**
     * Callers must handle RemoteException, which is thrown when the other process cannot be
     * reached.
     */
    void sendMessage(String message) throws RemoteException;
}
