package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Google Play services' LocationAvailability: whether locations can be had. */
public final class LocationAvailability implements Parcelable {
    private final boolean available;

    public LocationAvailability(boolean available) {
        this.available = available;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This stub has no CREATOR, unlike Play services, so it can't be read back from a Parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(available ? 1 : 0);
    }
}
