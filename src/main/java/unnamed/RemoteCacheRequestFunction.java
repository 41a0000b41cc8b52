/*
 * apply() writes the request into a Parcel, makes one synchronous binder call and reads a file
 * descriptor back from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.util.function.Function;

/** Sends a request to the connected remote cache service; gives the file its answer is in. */
public final class RemoteCacheRequestFunction implements Function<IBinder, ParcelFileDescriptor> {
    public final AssetRequestParcel request;

    public RemoteCacheRequestFunction(AssetRequestParcel request) {
        this.request = request;
    }

    @Override
    public ParcelFileDescriptor apply(IBinder service) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // Parcels are read back in the order they were written, so the order URL, header
            // names, header values is the wire format; the two arrays match up by index.
            data.writeString(request.url);
            data.writeStringArray(request.headerNames);
            data.writeStringArray(request.headerValues);
            // Flag 0 makes this a two-way call, which blocks until the service replies.
            service.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
            return reply.readFileDescriptor();
        } catch (RemoteException e) {
            // RemoteException is wrapped in an unchecked exception because Function.apply cannot
            // throw checked exceptions.
            throw new IllegalStateException(e);
        } finally {
            // Both parcels are recycled on every path, whether the call returns or throws.
            data.recycle();
            reply.recycle();
        }
    }
}
