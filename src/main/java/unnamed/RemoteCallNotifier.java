package unnamed;

import android.os.RemoteException;

/**
 * A notifier that calls {@link RemoteService#onRemoteCall()} on the service held by a
 * {@link WeakHolder}, logging remote failures.
 */
public final class RemoteCallNotifier implements Notifier {
    public static final Notifier INSTANCE = new RemoteCallNotifier();

    @Override
    public final void dispatch(final Object target) {
        WeakHolder holder = (WeakHolder) target;
        // The service is held weakly. If it has been collected, nothing is called.
        RemoteService callback = (RemoteService) holder.reference.get();
        if (callback != null) {
            try {
                callback.onRemoteCall();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
    }
}
