/*
 * Parcelable value holding a name, an enabled flag, a level and a label. writeToParcel writes them
 * as fields 1 to 4 inside a header, and CREATOR builds instances back from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR = new ParcelableConfigCreator();
    public final String label;
    public final String name;
    public final boolean enabled;
    public final int level;

    public ParcelableConfig(String name, boolean enabled, int level, String label) {
        this.name = name;
        this.enabled = enabled;
        this.level = level;
        this.label = label;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a start position that finishHeader must receive after every field is
        // written.
        int headerStart = AdLog.beginHeader(parcel);
        AdLog.writeString(parcel, 1, this.name, false);
        AdLog.writeBoolean(parcel, 2, this.enabled);
        AdLog.writeInt(parcel, 3, this.level);
        // Each value is tagged with its field number, so the reading side must use the same 1 to 4
        // numbering.
        AdLog.writeString(parcel, 4, this.label, false);
        AdLog.finishHeader(parcel, headerStart);
    }
}
