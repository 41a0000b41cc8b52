/*
 * Has no CREATOR or getters, unlike Play services' class.
 */
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** Stand-in for Google Play services' LocationResult: the locations one update delivers. */
public final class LocationResult implements Parcelable {
    private final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(locations);
    }
}
