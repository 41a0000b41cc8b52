/*
 * Binder proxy for a remote MediationAdapter, bound to that interface's DESCRIPTOR string.
 */
package unnamed;

import android.os.IBinder;

public final class MediationAdapterProxy extends BinderProxy implements MediationAdapter {
    public MediationAdapterProxy(IBinder binder) { super(binder, DESCRIPTOR); }
}
