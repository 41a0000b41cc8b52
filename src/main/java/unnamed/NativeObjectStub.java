package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class NativeObjectStub {
    /**
     * The native ad behind binder: its local object, or a proxy to the remote one; null for null.
     */
    public static ObjectWrapper asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder from this process returns its own object, so calls stay direct; otherwise calls
        // go through the proxy.
        IInterface local = binder.queryLocalInterface(ObjectWrapper.DESCRIPTOR);
        return local instanceof ObjectWrapper ? (ObjectWrapper) local : new Proxy(binder);
    }

    static final class Proxy extends BinderProxy implements ObjectWrapper {
        Proxy(IBinder binder) { super(binder, DESCRIPTOR); }
    }
}
