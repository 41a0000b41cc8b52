package unnamed;

import android.os.Parcel;

/** An object rebuilt from a parcel; it carries no fields. */
public final class ParcelableObject {
    /**
     * Reads nothing, so the parcel position stays where it was.
     */
    public ParcelableObject(Parcel in) {
    }
}
