/*
 * Writes its three video flags into a Parcel as ints, 1 for true and 0 for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How an ad's video plays: muted at start, with custom controls, expanded on click.
 */
public final class AdVideoOptions implements Parcelable {
    public final boolean startMuted;
    public final boolean customControls;
    public final boolean clickToExpand;

    public AdVideoOptions(boolean startMuted, boolean customControls, boolean clickToExpand) {
        this.startMuted = startMuted; this.customControls = customControls; this.clickToExpand = clickToExpand;
    }

    /**
     * No file descriptors are written, so the contents mask is 0.
     */
    @Override public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The order is startMuted, customControls, clickToExpand, so any reader must take the
        // three ints in this same order.
        out.writeInt(startMuted ? 1 : 0);
        out.writeInt(customControls ? 1 : 0);
        out.writeInt(clickToExpand ? 1 : 0);
    }
}
