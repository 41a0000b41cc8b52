/*
 * Forwards a list of result items across a binder to the initialization callback interface named
 * in the constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class InitializationCallbackProxy extends BinderProxy implements ResultListCallback {
    public InitializationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }

    @Override
    public final void deliverList(List<ResultItem> results) {
        Parcel parcel = obtainParcel();
        parcel.writeTypedList(results);
        // Sends the list as transaction code 1 and recycles what transact returns without reading
        // it.
        transact(1, parcel).recycle();
    }
}
