package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

/** A call to a play-services API, run against a connected client. */
public abstract class ApiCall {
    /**
     * Fixed per call at construction.
     */
    public final int kind;

    public ApiCall(int kind) {
        this.kind = kind;
    }

    public abstract void onFailure(Status status);

    /**
     * DeadObjectException is thrown when the remote service's process has died.
     */
    public abstract void dispatch(ApiClientManager.ClientEntry<?> entry) throws DeadObjectException;

    public abstract void onException(RuntimeException e);
}
