package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RewardItemStub {
    /**
     * The reward behind binder: its local object, or a proxy to the remote one; null for null.
     */
    public static ItemBinder asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder in this process answers with its own object. Otherwise a Proxy is made to
        // forward the calls through the binder.
        IInterface local = binder.queryLocalInterface(ItemBinder.DESCRIPTOR);
        return local instanceof ItemBinder ? (ItemBinder) local : new Proxy(binder);
    }

    static final class Proxy extends BinderProxy implements ItemBinder {
        Proxy(IBinder binder) { super(binder, DESCRIPTOR); }
    }
}
