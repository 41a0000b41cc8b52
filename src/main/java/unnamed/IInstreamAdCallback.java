package unnamed;

import android.os.IInterface;

/**
 * Told about an instream ad.
 */
public interface IInstreamAdCallback extends IInterface {
    /**
     * The binder interface name; both sides must use exactly this string.
     */
    String DESCRIPTOR = "com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback";
}
