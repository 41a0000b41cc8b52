/*
 * Binder-style callback that reports completion, or failure with an integer code.
 */
package unnamed;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void onComplete();
    void onError(int errorCode);
}
