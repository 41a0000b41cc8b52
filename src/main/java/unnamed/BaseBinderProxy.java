package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Client side of a binder interface: one-way calls under the interface's descriptor. */
public class BaseBinderProxy {
    public final IBinder remote;
    public final String descriptor;

    public BaseBinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    /** A parcel with the interface token written. */
    public Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /** Sends the parcel one-way as the call of the code, then recycles it. */
    public void sendTransaction(int code, Parcel parcel) {
        try {
            // One-way call: there is no reply parcel, and the call does not wait for the remote to
            // run it.
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // A failed transaction surfaces as an unchecked exception, so callers need no throws
            // clause.
            throw new IllegalStateException(e);
        } finally {
            // The parcel is recycled even when the call fails, so callers must not use it
            // afterwards.
            parcel.recycle();
        }
    }
}
