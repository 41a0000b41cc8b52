/*
 * Rebuilds a Details from a parcel. It reads the header to find where the object's data ends, then
 * loops over field headers until that position. The low bits of each header pick the field: field
 * 1 is a string, fields 2 and 3 are string arrays, and any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = AdLog.readHeader(parcel);
        String value = null;
        String[] values = null;
        String[] extraValues = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // 65535 & header keeps the low 16 bits as the field id. For example, a header of
            // 0x00100003 selects case 3, which reads extraValues.
            switch (65535 & header) {
                case 1:
                    value = AdLog.readString(parcel, header);
                    break;
                case 2:
                    values = AdLog.readStringArray(parcel, header);
                    break;
                case 3:
                    extraValues = AdLog.readStringArray(parcel, header);
                    break;
                default:
                    AdLog.skipField(parcel, header);
                    break;
            }
        }
        // Fields absent from the parcel stay null in the Details.
        AdLog.checkAtEnd(parcel, end);
        return new Details(value, values, extraValues);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Details[size];
    }
}
