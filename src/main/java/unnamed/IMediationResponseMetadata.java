package unnamed;

import android.os.IInterface;

/**
 * The metadata of a mediation response.
 */
public interface IMediationResponseMetadata extends IInterface {
    /**
     * The binder interface name; both sides must use exactly this string.
     */
    String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IMediationResponseMetadata";
}
