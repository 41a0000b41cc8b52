/*
 * Parcelable creator that rebuilds a ParcelableObject through its Parcel constructor, and
 * allocates typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableObjectCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel in) {
		return new ParcelableObject(in);
	}

	@Override
	public final Object[] newArray(int size) {
		return new ParcelableObject[size];
	}
}
