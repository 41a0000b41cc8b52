/*
 * Binder proxy for the instream ad callback, adding no calls of its own.
 */
package unnamed;

import android.os.IBinder;

public final class InstreamAdCallbackProxy extends BinderProxy implements IInstreamAdCallback {
    public InstreamAdCallbackProxy(IBinder binder) { super(binder, DESCRIPTOR); }
}
