package unnamed;

import com.google.android.gms.common.api.Status;

/** An API call that failed with a status. */
public final class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // Reads as "code: message"; a null status throws NullPointerException here.
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
