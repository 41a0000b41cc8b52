package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AdapterBridgeStub {
    /**
     * The bridge behind binder: its local object, or a proxy to the remote one; null for null.
     */
    public static AdapterBridge asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(AdapterBridge.DESCRIPTOR);
        // A binder in the same process returns the object itself; otherwise calls go through a
        // Proxy bound to DESCRIPTOR.
        return local instanceof AdapterBridge ? (AdapterBridge) local : new Proxy(binder);
    }

    static final class Proxy extends BinderProxy implements AdapterBridge {
        Proxy(IBinder binder) { super(binder, DESCRIPTOR); }
    }
}
