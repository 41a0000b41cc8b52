/*
 * Delivers an ad load failure to a mediation listener as a Runnable, so the call can be posted to
 * an executor. The error info is converted to a code by AdLog.toErrorCode, and a RemoteException
 * from the listener is logged rather than rethrown.
 */
package unnamed;

import android.os.RemoteException;

public final class AdFailedToLoadRunnable implements Runnable {

    public final AdErrorInfo argument;
    public final MediationListenerWrapper target;

    public AdFailedToLoadRunnable(MediationListenerWrapper target, AdErrorInfo argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            // Keeps the RemoteException handler valid for the compiler
            if (false) {
                throw new RemoteException();
            }
            target.listener.onAdFailedToLoad(AdLog.toErrorCode(argument));
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
    }
}
