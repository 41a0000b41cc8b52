/*
 * Parcels an event as its type string followed by its amount int, and reads it back in the same
 * way.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An event a mediation adapter reports with its data: a type and an amount.
 */
public final class MediationEventData implements Parcelable {
    public static final Creator<MediationEventData> CREATOR = new Creator<MediationEventData>() {
        // Reads the string, then the int, mirroring writeToParcel. Changing the order in one place
        // without the other would put the parcel's values into the wrong fields.
        @Override public MediationEventData createFromParcel(Parcel in) { return new MediationEventData(in.readString(), in.readInt()); }
        @Override public MediationEventData[] newArray(int size) { return new MediationEventData[size]; }
    };
    public final String type;
    public final int amount;

    public MediationEventData(String type, int amount) { this.type = type; this.amount = amount; }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(type);
        out.writeInt(amount);
    }
}
