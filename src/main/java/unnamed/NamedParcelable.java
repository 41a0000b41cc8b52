/*
 * Base entry with a required label. A null label makes the constructor throw a
 * NullPointerException, and describeContents reports no special contents.
 */
package unnamed;

public abstract class NamedParcelable implements TagContainer.Entry {
    public final String label;

    public NamedParcelable(String label) {
        if (label != null) {
            this.label = label;
            return;
        }
        throw null;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
