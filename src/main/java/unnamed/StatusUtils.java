/*
 * Converts a RemoteException into a Status whose message is the exception's localized message.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusUtils {
    /** Code 8: an internal error. */
    public static Status fromRemoteException(RemoteException e) {
        return new Status(8, e.getLocalizedMessage());
    }
}
