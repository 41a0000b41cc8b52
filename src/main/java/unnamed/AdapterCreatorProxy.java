package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * Client side of a Binder interface. The transaction codes 1, 2 and 3 must match the remote
 * implementation of this descriptor.
 */
public final class AdapterCreatorProxy extends BinderProxy implements AdapterCreator
{
    public AdapterCreatorProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.IAdapterCreator");
    }
    
    @Override
    public final boolean isAdapterAvailable(final String str) {
        final Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeString(str);
        final Parcel transact = this.transact(2, obtainParcel);
        // The reply parcel is recycled only after its value has been read.
        final boolean readBoolean = ParcelUtil.readBoolean(transact);
        transact.recycle();
        return readBoolean;
    }
    
    @Override
    public final MediationAdapter getMediationAdapter(final String str) {
        final Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeString(str);
        final Parcel transact = this.transact(1, obtainParcel);
        // A null binder gives a null adapter.
        final IBinder strongBinder = transact.readStrongBinder();
        final MediationAdapter mediationAdapter;
        if (strongBinder == null) {
            mediationAdapter = null;
        }
        else {
            // A binder in the same process returns its local object. Otherwise calls go through a
            // new proxy.
            final IInterface queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationAdapter");
            if (queryLocalInterface instanceof MediationAdapter) {
                mediationAdapter = (MediationAdapter)queryLocalInterface;
            }
            else {
                mediationAdapter = new MediationAdapterProxy(strongBinder);
            }
        }
        transact.recycle();
        return mediationAdapter;
    }
    
    @Override
    public final AdapterBridge getAdapterBridge(final String str) {
        final Parcel obtainParcel = this.obtainParcel();
        obtainParcel.writeString(str);
        final Parcel transact = this.transact(3, obtainParcel);
        // Any null reply is handled by asInterface.
        final AdapterBridge interface1 = AdapterBridgeStub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return interface1;
    }
}
