/*
 * Declares the callbacks of a mediation adapter's remote listener. Every method may throw
 * RemoteException, since the call can cross a process boundary and fail in transit.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * A mediation adapter's listener as its remote callers see it: its events in the order of their
 * transaction codes, 1 to 24, as IMediationAdapterListener receives them.
 */
public interface AdapterEventListener {
    /**
     * The declaration order follows the transaction codes, so inserting or moving a method here
     * would misalign the code of every method after it.
     */
    void notifyAdClicked() throws RemoteException;
    void notifyAdClosed() throws RemoteException;
    /**
     * The failure reason arrives as a bare int, with no message attached.
     */
    void notifyAdFailedToLoad(int errorCode) throws RemoteException;
    void notifyAdLeftApplication() throws RemoteException;
    void notifyAdOpened() throws RemoteException;
    void notifyAdLoaded() throws RemoteException;
    void notifyResponseMetadata(IMediationResponseMetadata metadata) throws RemoteException;
    void notifyAdImpression() throws RemoteException;
    void notifyAppEvent(String name, String data) throws RemoteException;
    /**
     * The ad arrives wrapped in an ObjectWrapper rather than as a typed object.
     */
    void notifyCustomClick(ObjectWrapper ad, String assetName) throws RemoteException;
    void notifyVideoEnd() throws RemoteException;
    void notifyMessage(String message) throws RemoteException;
    void notifyVideoStarted() throws RemoteException;
    void notifyEventData(MediationEventData data) throws RemoteException;
    void notifyCompleted() throws RemoteException;
    void notifyRewarded(ItemBinder reward) throws RemoteException;
    /**
     * Carries the code alone; notifyErrorMessage carries only a message, and notifyError carries
     * both together.
     */
    void notifyErrorCode(int errorCode) throws RemoteException;
    void notifyVideoPlay() throws RemoteException;
    void notifyExtras(Bundle bundle) throws RemoteException;
    void notifyVideoPause() throws RemoteException;
    void notifyErrorMessage(String message) throws RemoteException;
    /**
     * Carries code and message together in one call, unlike notifyErrorCode and
     * notifyErrorMessage, which each carry one of them.
     */
    void notifyError(int errorCode, String message) throws RemoteException;
    void notifyStatus(MediationStatusData status) throws RemoteException;
    /**
     * Takes the same MediationStatusData type as notifyStatus, so only its position in the order
     * tells the two apart.
     */
    void notifyStatusUpdate(MediationStatusData status) throws RemoteException;
}
