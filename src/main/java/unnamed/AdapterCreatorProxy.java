/*
 * Client-side binder proxy that asks a remote adapter-creator service about adapters by class
 * name. Each call writes the name into a parcel from obtainParcel and sends it through the base
 * class's transact with a transaction code: 1 fetches the adapter, 2 checks availability and 3
 * fetches the bridge. It then reads the reply and recycles the reply parcel before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class AdapterCreatorProxy extends BinderProxy implements AdapterCreator
{
    public AdapterCreatorProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }
    
    @Override
    public final boolean isAdapterAvailable(final String className) {
        final Parcel data = this.obtainParcel();
        data.writeString(className);
        final Parcel reply = this.transact(2, data);
        final boolean available = ParcelUtil.readBoolean(reply);
        reply.recycle();
        return available;
    }
    
    @Override
    public final MediationAdapter getMediationAdapter(final String className) {
        final Parcel data = this.obtainParcel();
        data.writeString(className);
        final Parcel reply = this.transact(1, data);
        final IBinder binder = reply.readStrongBinder();
        final MediationAdapter mediationAdapter;
        // A null binder in the reply means the remote side gave no adapter, so null is returned.
        if (binder == null) {
            mediationAdapter = null;
        }
        else {
            // If the binder lives in this process, queryLocalInterface returns the real object and
            // calls skip the binder round trip; otherwise a MediationAdapterProxy wraps the remote
            // binder.
            final IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
            if (local instanceof MediationAdapter) {
                mediationAdapter = (MediationAdapter)local;
            }
            else {
                mediationAdapter = new MediationAdapterProxy(binder);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return mediationAdapter;
    }
    
    @Override
    public final AdapterBridge getAdapterBridge(final String className) {
        final Parcel data = this.obtainParcel();
        data.writeString(className);
        final Parcel reply = this.transact(3, data);
        final AdapterBridge bridge = AdapterBridgeStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return bridge;
    }
}
