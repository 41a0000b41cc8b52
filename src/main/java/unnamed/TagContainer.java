package unnamed;

import android.os.Parcelable;

/** A container of tags. */
public final class TagContainer {
    /** One tag. */
    public interface Entry extends Parcelable {
    }
}
