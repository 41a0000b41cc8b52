/*
 * Binder stub base for the ads initialization callback interface. fromBinder turns an IBinder into
 * a ResultListCallback, returning the local object when the query finds one and wrapping the
 * binder in an InitializationCallbackProxy otherwise.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class InitializationCallbackStub extends BinderBase implements ResultListCallback {

    public static ResultListCallback fromBinder(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        IInterface queryLocal = binder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
        if (queryLocal instanceof ResultListCallback) {
            return (ResultListCallback) queryLocal;
        }
        return new InitializationCallbackProxy(binder);
    }

    protected InitializationCallbackStub() {
        super("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
    }
}
