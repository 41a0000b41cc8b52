/*
 * Turns adapter listener events into binder transactions on a remote object, one method per event.
 * Each method takes a fresh parcel from obtainParcel, writes its arguments if it has any, and
 * hands the parcel to sendTransaction with a fixed code. The receiver must decode each code with
 * the same argument layout. Codes and write order are therefore a contract, and changing them on
 * one side only breaks that call. Every method declares RemoteException for callers to handle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class MediationAdapterListenerProxy extends BinderProxy implements AdapterEventListener {
    public MediationAdapterListenerProxy(IBinder binder) {
        // The binder and the descriptor string go to the base class, whose obtainParcel and
        // sendTransaction every method below uses.
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
    }

    @Override
    public final void notifyResponseMetadata(IMediationResponseMetadata metadata) throws RemoteException {
        Parcel parcel = obtainParcel();
        // Interface arguments go through ParcelUtil.writeStrongInterface; notifyRewarded and
        // notifyCustomClick follow the same pattern.
        ParcelUtil.writeStrongInterface(parcel, metadata);
        sendTransaction(7, parcel);
    }

    @Override
    public final void notifyVideoStarted() throws RemoteException {
        // Events without arguments send an empty parcel that carries only their code.
        sendTransaction(13, obtainParcel());
    }

    @Override
    public final void notifyAdClosed() throws RemoteException {
        sendTransaction(2, obtainParcel());
    }

    @Override
    public final void notifyVideoEnd() throws RemoteException {
        sendTransaction(11, obtainParcel());
    }

    @Override
    public final void notifyAdOpened() throws RemoteException {
        sendTransaction(5, obtainParcel());
    }

    @Override
    public final void notifyRewarded(ItemBinder item) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeStrongInterface(parcel, item);
        sendTransaction(16, parcel);
    }

    @Override
    public final void notifyErrorMessage(String value) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(value);
        sendTransaction(21, parcel);
    }

    @Override
    public final void notifyMessage(String value) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeString(value);
        sendTransaction(12, parcel);
    }

    @Override
    public final void notifyAdLeftApplication() throws RemoteException {
        sendTransaction(4, obtainParcel());
    }

    @Override
    public final void notifyAdLoaded() throws RemoteException {
        sendTransaction(6, obtainParcel());
    }

    @Override
    public final void notifyStatusUpdate(MediationStatusData details) throws RemoteException {
        Parcel parcel = obtainParcel();
        // notifyStatusUpdate and notifyStatus send the same payload type under codes 24 and 23, so
        // only the code tells the receiver which event arrived.
        ParcelUtil.writeParcelable(parcel, details);
        sendTransaction(24, parcel);
    }

    @Override
    public final void notifyAdImpression() throws RemoteException {
        sendTransaction(8, obtainParcel());
    }

    @Override
    public final void notifyCompleted() throws RemoteException {
        sendTransaction(15, obtainParcel());
    }

    @Override
    public final void notifyExtras(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, bundle);
        sendTransaction(19, parcel);
    }

    @Override
    public final void notifyVideoPause() throws RemoteException {
        sendTransaction(20, obtainParcel());
    }

    @Override
    public final void notifyAdFailedToLoad(int errorCode) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The error code is written as a raw int; notifyErrorCode uses the same layout under a
        // different code.
        parcel.writeInt(errorCode);
        sendTransaction(3, parcel);
    }

    @Override
    public final void notifyEventData(MediationEventData item) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, item);
        sendTransaction(14, parcel);
    }

    @Override
    public final void notifyError(int errorCode, String message) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The int is written before the message, and the receiver must read them in that order.
        parcel.writeInt(errorCode);
        parcel.writeString(message);
        sendTransaction(22, parcel);
    }

    @Override
    public final void notifyAdClicked() throws RemoteException {
        sendTransaction(1, obtainParcel());
    }

    @Override
    public final void notifyStatus(MediationStatusData details) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeParcelable(parcel, details);
        sendTransaction(23, parcel);
    }

    @Override
    public final void notifyAppEvent(String first, String second) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The two strings are positional, so swapping them on either side swaps their meaning at
        // the receiver.
        parcel.writeString(first);
        parcel.writeString(second);
        sendTransaction(9, parcel);
    }

    @Override
    public final void notifyErrorCode(int value) throws RemoteException {
        Parcel parcel = obtainParcel();
        parcel.writeInt(value);
        sendTransaction(17, parcel);
    }

    @Override
    public final void notifyVideoPlay() throws RemoteException {
        sendTransaction(18, obtainParcel());
    }

    @Override
    public final void notifyCustomClick(ObjectWrapper wrapper, String value) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The wrapper is written before the string, matching the order in which the receiver reads
        // them.
        ParcelUtil.writeStrongInterface(parcel, wrapper);
        parcel.writeString(value);
        sendTransaction(10, parcel);
    }
}
