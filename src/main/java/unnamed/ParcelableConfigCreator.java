/*
 * Decodes a ParcelableConfig from a bounded block of numbered fields and then constructs it.
 * newArray only allocates the array the platform asks for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a ParcelableConfig as ParcelableConfig.writeToParcel writes it; absent fields keep their defaults.
 */
public final class ParcelableConfigCreator implements Parcelable.Creator<ParcelableConfig> {
    @Override
    public final ParcelableConfig createFromParcel(Parcel parcel) {
        // readHeader gives the position where this object's data ends, and that position bounds
        // the field loop below.
        int end = AdLog.readHeader(parcel);
        String name = null;
        boolean enabled = false;
        int level = 0;
        String label = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header are the field id. Ids 1 to 4 fill name, enabled,
            // level and label, and any other id is skipped, so unknown fields do not stop the
            // parse.
            switch (header & 0xFFFF) {
                case 1: name = AdLog.readString(parcel, header); break;
                case 2: enabled = AdLog.readBoolean(parcel, header); break;
                case 3: level = AdLog.readInt(parcel, header); break;
                case 4: label = AdLog.readString(parcel, header); break;
                default: AdLog.skipField(parcel, header); break;
            }
        }
        // The same end bound from the header is checked once the loop has left it.
        AdLog.checkAtEnd(parcel, end);
        return new ParcelableConfig(name, enabled, level, label);
    }

    @Override
    public final ParcelableConfig[] newArray(int size) {
        return new ParcelableConfig[size];
    }
}
