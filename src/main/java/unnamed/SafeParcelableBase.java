package unnamed;

import android.os.Parcelable;

/**
 * A Parcelable written field by field with AdLog's headers.
 */
public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
