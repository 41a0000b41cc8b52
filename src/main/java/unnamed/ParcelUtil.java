/*
 * Static helpers whose reads and writes pair up: readTypedObject undoes writeParcelable, and
 * readBoolean treats any nonzero int as true.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes the values of binder calls; a nullable object is preceded by 0 (null) or 1.
 */
public final class ParcelUtil {
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        // A null interface is written as a null binder instead of being dereferenced.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T> T readTypedObject(Parcel parcel, Parcelable.Creator<T> creator) {
        // Expects the flag written by writeParcelable. Without it, the object's first int would be
        // taken as the flag.
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
