/*
 * Told when a rewarded video finishes; the call may throw RemoteException.
 */
package unnamed;

import android.os.RemoteException;

public interface RewardedVideoListener {
    void onRewardedVideoCompleted() throws RemoteException;
}
