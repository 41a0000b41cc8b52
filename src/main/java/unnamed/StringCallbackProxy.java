/*
 * Forwards messages from the mediation callback to a remote adapter listener; a RemoteException is
 * logged with an empty message and is not rethrown.
 */
package unnamed;

import android.os.RemoteException;

public final class StringCallbackProxy implements MediationCallback<AdapterResult, Object> {
    public final RemoteAdapterListener listener;

    public StringCallbackProxy(RemoteAdapterListener listener, AdapterEventListener eventListener) {
        this.listener = listener;
    }

    @Override
    public final void onMessage(String message) {
        try {
            this.listener.sendMessage(message);
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }
}
