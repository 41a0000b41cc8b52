package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * A mediation adapter's listener as its remote callers see it: each event has the transaction code in
 * its name.
 */
public interface AdapterEventListener {
    void notifyEvent1() throws RemoteException;
    void notifyEvent2() throws RemoteException;
    void notifyErrorCode(int errorCode) throws RemoteException;
    void notifyEvent4() throws RemoteException;
    void notifyEvent5() throws RemoteException;
    void notifyEvent6() throws RemoteException;
    void notifyEvent7(IMediationResponseMetadata metadata) throws RemoteException;
    void notifyEvent8() throws RemoteException;
    void notifyEvent9(String first, String second) throws RemoteException;
    void notifyEvent10(ObjectWrapper wrapper, String value) throws RemoteException;
    void notifyEvent11() throws RemoteException;
    void notifyEvent12(String value) throws RemoteException;
    void notifyEvent13() throws RemoteException;
    void notifyEvent14(MediationEventData item) throws RemoteException;
    void notifyEvent15() throws RemoteException;
    void notifyEvent16(ItemBinder item) throws RemoteException;
    void notifyEvent17(int value) throws RemoteException;
    void notifyEvent18() throws RemoteException;
    void notifyEvent19(Bundle bundle) throws RemoteException;
    void notifyEvent20() throws RemoteException;
    void notifyEvent21(String value) throws RemoteException;
    void notifyError(int errorCode, String message) throws RemoteException;
    void notifyEvent23(MediationStatusData details) throws RemoteException;
    void notifyEvent24(MediationStatusData details) throws RemoteException;
}
