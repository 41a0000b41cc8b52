package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: parcels start with the interface descriptor and go to the remote
 * binder by transaction code.
 */
public class BinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * Sends data, recycles it and returns the reply, past the remote's exception header; a
     * RemoteException passes on unchanged.
     */
    public final Parcel transact(int code, Parcel data) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // readException rethrows an exception the remote wrote into the reply. Otherwise it
            // leaves the reply positioned at the result.
            reply.readException();
        } catch (RemoteException e) {
            reply.recycle();
            // The generic cast is unchecked, so the checked RemoteException is thrown as is
            // without being declared.
            throw BinderProxy.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
        // The caller owns the returned reply and must recycle it.
        return reply;
    }

    /**
     * Unlike transact, this discards the reply and declares RemoteException.
     */
    public final void sendTransaction(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
