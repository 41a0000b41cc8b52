/*
 * Binder proxy implementing IMediationResponseMetadata, bound to that interface's DESCRIPTOR
 * string.
 */
package unnamed;

import android.os.IBinder;

public final class MediationResponseMetadataProxy extends BinderProxy implements IMediationResponseMetadata {
    public MediationResponseMetadataProxy(IBinder binder) { super(binder, DESCRIPTOR); }
}
