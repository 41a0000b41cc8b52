/*
 * Binder proxy for a remote location-callback interface. Each callback obtains a parcel from the
 * base class, writes the location object into it and sends it with its own transaction code: 1 for
 * a location result and 2 for an availability change.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackProxy extends BaseBinderProxy implements LocationCallbackListener {
    public LocationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationCallback");
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, locationAvailability);
        sendTransaction(2, parcel);
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Parcel parcel = obtainParcel();
        ParcelHelper.writeParcelable(parcel, locationResult);
        sendTransaction(1, parcel);
    }
}
