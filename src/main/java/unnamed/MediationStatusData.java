/*
 * Parcels a status as an int code, then a message string, then a domain string, and reads it back
 * in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A status a mediation adapter reports: its code, message and domain.
 */
public final class MediationStatusData implements Parcelable {
    public static final Creator<MediationStatusData> CREATOR = new Creator<MediationStatusData>() {
        @Override public MediationStatusData createFromParcel(Parcel in) {
            // Reads an int, a string and a string in the order writeToParcel writes them. The two
            // methods must change together, or the code, message and domain end up in the wrong
            // fields.
            return new MediationStatusData(in.readInt(), in.readString(), in.readString());
        }
        @Override public MediationStatusData[] newArray(int size) { return new MediationStatusData[size]; }
    };
    public final int code;
    public final String message;
    public final String domain;

    public MediationStatusData(int code, String message, String domain) {
        this.code = code; this.message = message; this.domain = domain;
    }

    /**
     * Zero means no file descriptors are in the parcel.
     */
    @Override public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(message);
        out.writeString(domain);
    }
}
