/*
 * Delivers a load failure to the bridge's remote listener as an int code converted from the error
 * info. A RemoteException is logged with the #007 message and is not rethrown.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteCallRunnable implements Runnable {
    public final AdErrorInfo error;
    public final MediationCallbackBridge bridge;

    public RemoteCallRunnable(MediationCallbackBridge bridge, AdErrorInfo error) {
        this.bridge = bridge;
        this.error = error;
    }

    @Override
    public final void run() {
        try {
            this.bridge.listener.notifyAdFailedToLoad(AdLog.toErrorCode(this.error));
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }
}
