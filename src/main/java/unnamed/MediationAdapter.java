package unnamed;

import android.os.IInterface;

/**
 * A mediation adapter of an ad network.
 */
public interface MediationAdapter extends IInterface {
    /**
     * Interface token for binder calls; both sides must use this exact string.
     */
    String DESCRIPTOR = "com.google.android.gms.ads.internal.mediation.client.IMediationAdapter";
}
