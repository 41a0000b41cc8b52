/*
 * Stateless notifier shared through INSTANCE. It follows a ListenerHolder's delegate chain to its
 * last holder. If that holder's reference still yields a listener, it reports the completed
 * rewarded video, logging a RemoteException instead of throwing it.
 */
package unnamed;

import android.os.RemoteException;

public final class RewardedVideoCompletedNotifier implements Notifier {
    public static final Notifier INSTANCE = new RewardedVideoCompletedNotifier();

    @Override // unnamed.Notifier
    public final void dispatch(Object target) {
        ListenerHolder holder = (ListenerHolder) target;
        // Follow the delegate chain to the innermost holder.
        while (true) {
            ListenerHolder next = holder.delegate;
            if (next == null) {
                break;
            }
            holder = next;
        }
        // When the reference yields null, nothing is notified and no error is logged.
        Object listener = holder.listenerRef.get();
        if (listener != null) {
            try {
                ((RewardedVideoListener) listener).onRewardedVideoCompleted();
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        }
    }
}
