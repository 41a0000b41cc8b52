package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The initialization state of one adapter: its name, whether it is ready, and a description.
 */
public final class ResultItem implements Parcelable {
    public final String name;
    public final boolean ready;
    public final String description;

    public ResultItem(String name, boolean ready, String description) {
        this.name = name; this.ready = ready; this.description = description;
    }

    @Override public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(name);
        // ready is written as the int 1 or 0. A reader must read the name, then the int, then the
        // description, in this order.
        out.writeInt(ready ? 1 : 0);
        out.writeString(description);
    }
}
