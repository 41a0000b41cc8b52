/*
 * Pairs a context with a LocalStorage, both fixed at construction.
 */
package unnamed;

import android.content.Context;

public final class StorageHelper {
    public final Context context;
    public final LocalStorage storage;
    public StorageHelper(Context context, LocalStorage storage) {
        this.context = context; this.storage = storage;
    }
}
